// Stand-in for Bukkit's JavaPlugin: config.yml in its data folder, with the jar's config.yml as defaults.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    public Server server;
    public File folder;
    private FileConfiguration config;
    public void onEnable(){}
    public Command getCommand(String name){return server.commands.get(name);}
    public Server getServer(){return server;}
    public FileConfiguration getConfig(){if(config==null)reloadConfig();return config;}
    public void reloadConfig(){
        File f=new File(folder,"config.yml");
        try{
            config=new FileConfiguration(f.exists()?new Yaml().load(Files.readString(f.toPath())):null,new Yaml().load(getClass().getResourceAsStream("/config.yml")));
        }catch(IOException e){throw new UncheckedIOException(e);}
    }
    /**
     * A failed write throws UncheckedIOException here, unlike Bukkit, which logs the error and
     * returns.
     */
    public void saveConfig(){
        try{folder.mkdirs();Files.writeString(new File(folder,"config.yml").toPath(),new Yaml().dump(getConfig().data));}
        catch(IOException e){throw new UncheckedIOException(e);}
    }
}
