// Stand-in for the BungeeCord proxy: loads target/*.jar and fires input lines "NAME message" as chat.
import static org.mockito.Mockito.*;

import java.io.File;
import java.util.*;

import net.md_5.bungee.api.*;
import net.md_5.bungee.api.chat.*;
import net.md_5.bungee.api.connection.*;
import net.md_5.bungee.api.event.*;
import net.md_5.bungee.api.plugin.*;

public class Proxy
{
	public static void main(String[] args)
	{
		var proxy = mock(ProxyServer.class);
		ProxyServer.setInstance(proxy);
		when(proxy.getLogger()).thenReturn(java.util.logging.Logger.getGlobal());
		when(proxy.getPluginsFolder()).thenReturn(new File("target"));
		var manager = new PluginManager(proxy);
		when(proxy.getPluginManager()).thenReturn(manager);
		var players = new LinkedHashMap<String, ProxiedPlayer>();
		for(var arg : args)
		{
			var a = arg.split("=", 2);
			var p = mock(ProxiedPlayer.class);
			when(p.getName()).thenReturn(a[0]);
			for(var perm : a[1].split(","))
				when(p.hasPermission(perm)).thenReturn(true);
			doAnswer(i -> { System.out.println(a[0] + " is sent: " + ChatColor.stripColor(i.<BaseComponent>getArgument(0).toPlainText())); return null; }).when(p).sendMessage(any(BaseComponent.class));
			players.put(a[0], p);
		}
		when(proxy.getPlayers()).thenReturn(players.values());
		manager.detectPlugins(new File("target"));
		manager.loadPlugins();
		manager.enablePlugins();
		for(var in = new Scanner(System.in); in.hasNextLine();)
		{
			var w = in.nextLine().split(" ", 2);
			// The real proxy passes the player's server connection as the chat receiver, but here
			// it is null, and an unknown name gives a null sender.
			if(!manager.callEvent(new ChatEvent(players.get(w[0]), null, w[1])).isCancelled())
				System.out.println(w[0] + " chats: " + w[1]);
		}
	}
}
