/*
 * Builds and shows the Boots selection menu: a 27-slot chest titled "§4Boots" with no holder. Each
 * boots icon is a leather boot with its own label and dye, and filler panes sit in the slots
 * between the icons. A barrier icon clears the player's boots and a slime ball leads back.
 * BootManager handles clicks in this window by matching the title and each label, so those texts
 * must stay the same in both classes.
 */
package de.seldenia.adminpanel.utils;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class BootUtils
{
	public static void openInv(Player p)
	{
		// 27 slots are three rows of nine. Slot n sits in row n / 9 and column n % 9, so slot 14
		// is row 1, column 5.
		Inventory inv = Bukkit.createInventory(null, 27, "§4Boots");
		
		// The pane's look comes from damage value 15. Its blank name " " is what BootManager uses
		// to lock it in place.
		ItemStack glass=new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
		ItemMeta glassmeta=glass.getItemMeta();
		glassmeta.setDisplayName(" ");
		glass.setItemMeta(glassmeta);
		// Boots icons end up on the even slots 0 to 20. Panes take the odd slots 1 to 23 plus 24
		// and 25, so icons and panes alternate across the menu.
		inv.setItem(1, glass);
		inv.setItem(3, glass);
		inv.setItem(7, glass);
		// Slot 10 gets glass here but is overwritten later by MagieBoots.
		// The last setItem on a slot wins, so this order decides what shows there.
		inv.setItem(5, glass);
		inv.setItem(10, glass);
		inv.setItem(9, glass);
		inv.setItem(11, glass);
		inv.setItem(13, glass);
		inv.setItem(15, glass);
		inv.setItem(17, glass);
		inv.setItem(19, glass);
		inv.setItem(21, glass);
		inv.setItem(23, glass);
		inv.setItem(24, glass);
		inv.setItem(25, glass);
		// The open view shows this same Inventory object, so items set after this call still
		// appear to the player.
		p.openInventory(inv);
		
		ItemStack love=new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta lovmeta = (LeatherArmorMeta) love.getItemMeta();
		lovmeta.setDisplayName("§4Love Boots");
		lovmeta.setColor(Color.fromRGB(250, 0, 0));
		love.setItemMeta(lovmeta);
		inv.setItem(0, love);
		p.openInventory(inv);
		
		ItemStack water=new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta wameta = (LeatherArmorMeta) water.getItemMeta();
		wameta.setDisplayName("§bWater Boots");
		wameta.setColor(Color.fromRGB(0, 0, 250));
		water.setItemMeta(wameta);
		inv.setItem(2, water);
		p.openInventory(inv);
		
		ItemStack back=new ItemStack(Material.SLIME_BALL);
		ItemMeta backmeta=back.getItemMeta();
		backmeta.setDisplayName("§cBack");
		back.setItemMeta(backmeta);
		// Slot 26 is the last slot, the bottom-right corner.
		inv.setItem(26, back);
		
		ItemStack no=new ItemStack(Material.BARRIER);
		ItemMeta nometa=no.getItemMeta();
		nometa.setDisplayName("§cNo Boots");
		no.setItemMeta(nometa);
		// The barrier goes in slot 22, the middle of the bottom row (row 2, column 4). BootManager
		// matches it by name only.
		inv.setItem(22, no);
		p.openInventory(inv);
		
		ItemStack jet=new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta jetmeta = (LeatherArmorMeta) jet.getItemMeta();
		jetmeta.setDisplayName("§3Jetpack Boots");
		jetmeta.setColor(Color.MAROON);
		jet.setItemMeta(jetmeta);
		inv.setItem(4, jet);
		p.openInventory(inv);
		
		ItemStack slime=new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta slimemeta = (LeatherArmorMeta) slime.getItemMeta();
		slimemeta.setDisplayName("§aSlimeBoots");
		slimemeta.setColor(Color.LIME);
		slime.setItemMeta(slimemeta);
		inv.setItem(6, slime);
		p.openInventory(inv);
		
		ItemStack musik=new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta musikmeta = (LeatherArmorMeta) musik.getItemMeta();
		musikmeta.setDisplayName("§5MusikBoots");
		// No dye is set, so this icon keeps the default leather color.
		musik.setItemMeta(musikmeta);
		inv.setItem(8, musik);
		p.openInventory(inv);
		
		ItemStack magie=new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta magiemeta = (LeatherArmorMeta) magie.getItemMeta();
		magiemeta.setDisplayName("§9§lMagieBoots");
		magiemeta.setColor(Color.NAVY);
		magie.setItemMeta(magiemeta);
		inv.setItem(10, magie);
		p.openInventory(inv);
		
		ItemStack ender=new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta endermeta = (LeatherArmorMeta) ender.getItemMeta();
		endermeta.setDisplayName("§5§nEnderBoots");
		endermeta.setColor(Color.PURPLE);
		ender.setItemMeta(endermeta);
		inv.setItem(12, ender);
		p.openInventory(inv);
		
		ItemStack crit=new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta critmeta = (LeatherArmorMeta) crit.getItemMeta();
		critmeta.setDisplayName("§6CritBoots");
		critmeta.setColor(Color.ORANGE);
		crit.setItemMeta(critmeta);
		inv.setItem(14, crit);
		p.openInventory(inv);
		
		ItemStack happy=new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta happymeta = (LeatherArmorMeta) happy.getItemMeta();
		happymeta.setDisplayName("§3HappyBoots");
		happymeta.setColor(Color.GREEN);
		happy.setItemMeta(happymeta);
		inv.setItem(16, happy);
		p.openInventory(inv);
		
		ItemStack angry=new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta angrymeta = (LeatherArmorMeta) angry.getItemMeta();
		angrymeta.setDisplayName("§1AngryBoots");
		angrymeta.setColor(Color.BLACK);
		angry.setItemMeta(angrymeta);
		inv.setItem(18, angry);
		p.openInventory(inv);
		
		ItemStack kapp=new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta kappmeta = (LeatherArmorMeta) kapp.getItemMeta();
		kappmeta.setDisplayName("§cKappaBoots");
		kappmeta.setColor(Color.YELLOW);
		kapp.setItemMeta(kappmeta);
		// Slot 20 holds the last boots icon. A new boots type needs a free slot here and a handler
		// with the same label in BootManager.
		inv.setItem(20, kapp);
		p.openInventory(inv);
	}
}
