/*
 * Intercepts proxy chat starting with "@staff" or "@support" from senders with the matching chat
 * permission and cancels normal delivery. It then relays the text, with a configured prefix and
 * the sender's name, to each online player holding the matching view permission. Both handlers run
 * on the same ChatEvent independently.
 */
package ro.zalmenex.bungeestaff.commands;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.ChatEvent;
import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.event.EventHandler;

import ro.zalmenex.bungeestaff.methods.Messages;

public class Commands implements Listener{

	
	@EventHandler
	public void onStaffChat(ChatEvent e)
	{
		ProxiedPlayer p = (ProxiedPlayer) e.getSender();
		String m = e.getMessage();
		if(m.startsWith("@staff") && p.hasPermission("staffchat.staffchat"))
		{
			// Cancelling keeps the tagged message from reaching the backend server as ordinary
			// chat.
			e.setCancelled(true);
			for(ProxiedPlayer pl : ProxyServer.getInstance().getPlayers())
			{
				if(pl.hasPermission("staffchat.staffview"))
				{
					// Only the first "@staff" is stripped, so "@staff hi" is shown as " hi".
					// Senders with staffview also see their own message.
					pl.sendMessage(new TextComponent(Messages.staffprefix + p.getName() + "| " + m.replaceFirst("@staff", "")));
				}
			}
		}
		
	}
	@EventHandler
	public void onSupportChat(ChatEvent e)
	{
		ProxiedPlayer p = (ProxiedPlayer) e.getSender();
		String m = e.getMessage();
		if(m.startsWith("@support") && p.hasPermission("staffchat.supportchat"))
		{
			e.setCancelled(true);
			for(ProxiedPlayer pl : ProxyServer.getInstance().getPlayers())
			{
				if(pl.hasPermission("staffchat.supportview"))
				{
					pl.sendMessage(new TextComponent(Messages.supportprefix + p.getName() + "| " + m.replaceFirst("@support", "")));
				}
			}
		}
		
	}
	
	
}
