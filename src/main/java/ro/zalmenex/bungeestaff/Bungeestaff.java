/*
 * Loads config.yml from the plugin data folder when the plugin is enabled, copying the bundled
 * default the first time, keeps it in a static field and then registers a Commands listener.
 */
package ro.zalmenex.bungeestaff;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.config.*;

import ro.zalmenex.bungeestaff.commands.Commands;

public class Bungeestaff extends Plugin{

	/**
	 * Null until onEnable has loaded the file.
	 */
	public static Configuration config;

	@Override
	public void onEnable()
	{
		File file = new File(getDataFolder(), "config.yml");
		try
		{
			if(!file.exists())
			{
				getDataFolder().mkdirs();
				Files.copy(getResourceAsStream("config.yml"), file.toPath());
			}
			config = ConfigurationProvider.getProvider(YamlConfiguration.class).load(file);
		}
		catch(IOException e)
		{
			throw new RuntimeException(e);
		}
		getProxy().getPluginManager().registerListener(this, new Commands());
	}
}
