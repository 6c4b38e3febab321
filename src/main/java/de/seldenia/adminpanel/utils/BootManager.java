/*
 * Click handling for the Boots chest menu that BootUtils.openInv builds. Every handler first
 * checks that the window title is "§4Boots", then compares the clicked item's display name,
 * case-insensitively, with one fixed label. A match cancels the click so the icon cannot be taken.
 * The handler then equips freshly built leather boots with that label and color, empties the boots
 * slot, or leads back to another menu. Labels here must stay identical to those in BootUtils, or
 * the icon does nothing. Bukkit runs every handler for each click; since the labels all differ, at
 * most one of them acts on a given item.
 */
package de.seldenia.adminpanel.utils;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class BootManager implements Listener
{
	@EventHandler
	public void onClick(InventoryClickEvent e)
	{
		// Filler panes are recognized only by the blank display name " ". Cancelling the click
		// keeps them in place.
		if(e.getInventory().getName().equalsIgnoreCase("§4Boots"))
		{
			ItemStack glass=new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
			ItemMeta glassmeta=glass.getItemMeta();
			glassmeta.setDisplayName(" ");
			glass.setItemMeta(glassmeta);
			// Putting the constant first makes equalsIgnoreCase return false, instead of throwing,
			// for an item that has meta but no display name. hasItemMeta is checked before
			// getItemMeta for items such as air.
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && " ".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName()))
			{
				e.setCancelled(true);
			}
		}
	}
	@EventHandler
	public void onClick1(InventoryClickEvent e)
	{
		Player p = (Player) e.getWhoClicked();
		// e.getInventory() is the top inventory of the open view, so a click on an item with a
		// matching name in the player's own rows below also passes this check.
		if(e.getInventory().getName().equalsIgnoreCase("§4Boots"))
		{
			ItemStack love=new ItemStack(Material.LEATHER_BOOTS);
			LeatherArmorMeta lovmeta = (LeatherArmorMeta) love.getItemMeta();
			lovmeta.setDisplayName("§4Love Boots");
			// Same RGB values and label as the menu icon, so the boots put on look like the icon
			// that was clicked.
			lovmeta.setColor(Color.fromRGB(250, 0, 0));
			love.setItemMeta(lovmeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§4Love Boots".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName()))
			{
				// The click is cancelled before equipping so the icon stays in the menu and does
				// not move onto the cursor.
				e.setCancelled(true);
				p.getInventory().setBoots(love);
				p.closeInventory();
				p.sendMessage("§cYou get the §4LoveBoots");
			}
		}
	}
	@EventHandler
	public void onClick2(InventoryClickEvent e)
	{
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§4Boots"))
		{
			ItemStack back=new ItemStack(Material.SLIME_BALL);
			ItemMeta backmeta=back.getItemMeta();
			backmeta.setDisplayName("§cBack");
			back.setItemMeta(backmeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§cBack".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName()))
			{
				e.setCancelled(true);
				// Players without this permission only get the menu closed, with no sound.
				if(p.hasPermission("Adminpanel.get"))
				{
					FunUtils.openInv(p);
					// Volume 3 and pitch 2 give a high level-up sound. A volume above 1 makes it
					// heard farther away.
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 2);
				}
				else
				{
					p.closeInventory();
				}
			}
		}
	}
	@EventHandler
	public void onClick3(InventoryClickEvent e)
	{
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§4Boots"))
		{
			ItemStack water=new ItemStack(Material.LEATHER_BOOTS);
			LeatherArmorMeta wameta = (LeatherArmorMeta) water.getItemMeta();
			wameta.setDisplayName("§bWater Boots");
			wameta.setColor(Color.fromRGB(0, 0, 250));
			water.setItemMeta(wameta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§bWater Boots".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName()))
			{
				e.setCancelled(true);
				p.closeInventory();
				p.getInventory().setBoots(water);
				p.sendMessage("§cYou get the §bWater Boots");
			}
		}
	}
	@EventHandler
	public void onClick4(InventoryClickEvent e)
	{
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§4Boots"))
		{
			ItemStack no=new ItemStack(Material.LEATHER_BOOTS);
			LeatherArmorMeta nometa = (LeatherArmorMeta) no.getItemMeta();
			nometa.setDisplayName("§cNo Boots");
			nometa.setColor(Color.fromRGB(0, 0, 250));
			no.setItemMeta(nometa);
			// Only the name is compared, so this matches the barrier icon that BootUtils puts in
			// slot 22.
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§cNo Boots".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName()))
			{
				e.setCancelled(true);
				p.closeInventory();
				// Passing null empties the boots slot. Unlike the other handlers, this one sends
				// no message.
				p.getInventory().setBoots(null);
			}
		}
	}
	@EventHandler
	public void onClick5(InventoryClickEvent e)
	{
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§4Boots"))
		{
			ItemStack jet=new ItemStack(Material.LEATHER_BOOTS);
			LeatherArmorMeta jetmeta = (LeatherArmorMeta) jet.getItemMeta();
			jetmeta.setDisplayName("§3Jetpack Boots");
			// Named Bukkit Color constant; it has to stay the same as the color in BootUtils so
			// the icon and the worn boots match.
			jetmeta.setColor(Color.MAROON);
			jet.setItemMeta(jetmeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§3Jetpack Boots".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName()))
			{
				e.setCancelled(true);
				p.closeInventory();
				p.getInventory().setBoots(jet);
				p.sendMessage("§cYou get the §bJetpack Boots");
			}
		}
	}
	@EventHandler
	public void onClick6(InventoryClickEvent e)
	{
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§4Boots"))
		{
			ItemStack slime=new ItemStack(Material.LEATHER_BOOTS);
			LeatherArmorMeta slimemeta = (LeatherArmorMeta) slime.getItemMeta();
			slimemeta.setDisplayName("§aSlimeBoots");
			slimemeta.setColor(Color.LIME);
			slime.setItemMeta(slimemeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§aSlimeBoots".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName()))
			{
				e.setCancelled(true);
				p.closeInventory();
				p.getInventory().setBoots(slime);
				p.sendMessage("§cYou get the §aSlimeBoots");
			}
		}
	}
	@EventHandler
	public void onClick7(InventoryClickEvent e)
	{
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§4Boots"))
		{
			ItemStack musik=new ItemStack(Material.LEATHER_BOOTS);
			LeatherArmorMeta musikmeta = (LeatherArmorMeta) musik.getItemMeta();
			musikmeta.setDisplayName("§5MusikBoots");
			// No setColor call, so these boots keep the default leather color, just as their icon
			// does.
			musik.setItemMeta(musikmeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§5MusikBoots".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName()))
			{
				e.setCancelled(true);
				p.closeInventory();
				p.getInventory().setBoots(musik);
				p.sendMessage("§cYou get the §5MusikBoots");
			}
		}
	}
	@EventHandler
	public void onClick8(InventoryClickEvent e)
	{
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§4Boots"))
		{
			ItemStack magie=new ItemStack(Material.LEATHER_BOOTS);
			LeatherArmorMeta magiemeta = (LeatherArmorMeta) magie.getItemMeta();
			// §l makes the label bold. It is part of the compared text, so the icon must carry
			// exactly the same codes.
			magiemeta.setDisplayName("§9§lMagieBoots");
			magiemeta.setColor(Color.NAVY);
			magie.setItemMeta(magiemeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§9§lMagieBoots".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName()))
			{
				e.setCancelled(true);
				p.closeInventory();
				p.getInventory().setBoots(magie);
				p.sendMessage("§cYou get the §9§lMagieBoots");
			}
		}
	}
	@EventHandler
	public void onClick9(InventoryClickEvent e)
	{
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§4Boots"))
		{
			ItemStack ender=new ItemStack(Material.LEATHER_BOOTS);
			LeatherArmorMeta endermeta = (LeatherArmorMeta) ender.getItemMeta();
			// §n underlines the label, and the code counts in the comparison like the text does.
			endermeta.setDisplayName("§5§nEnderBoots");
			endermeta.setColor(Color.PURPLE);
			ender.setItemMeta(endermeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§5§nEnderBoots".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName()))
			{
				e.setCancelled(true);
				p.closeInventory();
				p.getInventory().setBoots(ender);
				p.sendMessage("§cYou get the §5§nEnderBoots");
			}
		}
	}
	@EventHandler
	public void onClick10(InventoryClickEvent e)
	{
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§4Boots"))
		{
			ItemStack crit=new ItemStack(Material.LEATHER_BOOTS);
			LeatherArmorMeta critmeta = (LeatherArmorMeta) crit.getItemMeta();
			critmeta.setDisplayName("§6CritBoots");
			critmeta.setColor(Color.ORANGE);
			crit.setItemMeta(critmeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§6CritBoots".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName()))
			{
				e.setCancelled(true);
				p.closeInventory();
				p.getInventory().setBoots(crit);
				p.sendMessage("§cYou get the §6CritBoots");
			}
		}
	}
	@EventHandler
	public void onClick11(InventoryClickEvent e)
	{
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§4Boots"))
		{
			ItemStack happy=new ItemStack(Material.LEATHER_BOOTS);
			LeatherArmorMeta happymeta = (LeatherArmorMeta) happy.getItemMeta();
			happymeta.setDisplayName("§3HappyBoots");
			happymeta.setColor(Color.GREEN);
			happy.setItemMeta(happymeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§3HappyBoots".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName()))
			{
				e.setCancelled(true);
				p.closeInventory();
				p.getInventory().setBoots(happy);
				p.sendMessage("§cYou get the §3HappyBoots");
			}
		}
	}
	@EventHandler
	public void onClick12(InventoryClickEvent e)
	{
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§4Boots"))
		{
			ItemStack angry=new ItemStack(Material.LEATHER_BOOTS);
			LeatherArmorMeta angrymeta = (LeatherArmorMeta) angry.getItemMeta();
			angrymeta.setDisplayName("§1AngryBoots");
			angrymeta.setColor(Color.BLACK);
			angry.setItemMeta(angrymeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§1AngryBoots".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName()))
			{
				e.setCancelled(true);
				p.closeInventory();
				p.getInventory().setBoots(angry);
				p.sendMessage("§cYou get the §1AngryBoots");
			}
		}
	}
	/**
	 * Last handler. A new boots type needs a handler like this one plus an icon with the same
	 * label in BootUtils.openInv.
	 */
	@EventHandler
	public void onClick13(InventoryClickEvent e)
	{
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§4Boots"))
		{
			ItemStack kapp=new ItemStack(Material.LEATHER_BOOTS);
			LeatherArmorMeta kappmeta = (LeatherArmorMeta) kapp.getItemMeta();
			kappmeta.setDisplayName("§cKappaBoots");
			kappmeta.setColor(Color.YELLOW);
			kapp.setItemMeta(kappmeta);
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§cKappaBoots".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName()))
			{
				e.setCancelled(true);
				p.closeInventory();
				p.getInventory().setBoots(kapp);
				p.sendMessage("§cYou get the §cKappaBoots");
			}
		}
	}
}
