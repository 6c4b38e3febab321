package de.seldenia.adminpanel.main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class AdminpanelCMD implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// The console is no player and has no inventory to get the item.
		if(!(sender instanceof Player))
		{
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("Adminpanel.get"))
		{
			// An ender chest is a block, so UtilsManager.onBuild keeps the panel item from being
			// placed.
			ItemStack panel = new ItemStack(Material.ENDER_CHEST);
			ItemMeta panelmeta = panel.getItemMeta();
			panelmeta.setDisplayName("§cAdminpanel");
			panel.setItemMeta(panelmeta);
			p.getInventory().addItem(panel);
			p.sendMessage(Adminpanel.main.pr + "§aYou got the Adminpanel!");
		}
		else
		{
			p.sendMessage("§cDu hast dazu keine Rechte!");
		}
		return true;
	}
}
