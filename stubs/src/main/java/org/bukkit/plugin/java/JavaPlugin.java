// Stand-in for Bukkit's API: a plug-in loaded through its plugin.yml, with its config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.net.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

/**
 * Builds the plug-in from plugin.yml and reads any config.yml on disk into a flat map; unlike
 * Bukkit, no defaults come from the jar's config.yml and dotted keys are not paths.
 */
public class JavaPlugin {
	Map<String, Command> commands = new HashMap<>();
	Config config = new Config();
	File configFile;

	public static JavaPlugin load(String path) {
		try {
			URLClassLoader loader = new URLClassLoader(new URL[] {new File(path).toURI().toURL()}, JavaPlugin.class.getClassLoader());
			Map<String, Object> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
			JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance();
			for(Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
				plugin.commands.put((String) name, new Command());
			}
			plugin.configFile = new File("plugins/" + yml.get("name") + "/config.yml");
			if(plugin.configFile.exists()) {
				plugin.config.putAll(new Yaml().<Map<String, Object>>load(new String(Files.readAllBytes(plugin.configFile.toPath()))));
			}
			return plugin;
		}catch(Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public void onEnable() {
	}
	public void onDisable() {
	}
	public Command getCommand(String name) {
		return commands.get(name);
	}
	public Config getConfig() {
		return config;
	}
	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try {
			Files.write(configFile.toPath(), new Yaml().dump(config).getBytes());
		}catch(Exception e) {
			throw new IllegalStateException(e);
		}
	}

	// Stand-in for Bukkit's FileConfiguration.
	public static class Config extends LinkedHashMap<String, Object> {
		public boolean getBoolean(String key) {
			return Boolean.TRUE.equals(get(key));
		}
		public void set(String key, Object value) {
			put(key, value);
		}
	}
}
