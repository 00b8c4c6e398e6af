// Stand-in for Bukkit's FileConfiguration, also as its options and its sections.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
    public final Map<String,Object> data,defaults;
    public FileConfiguration(Map<String,Object> data,Map<String,Object> defaults){this.data=data==null?new LinkedHashMap<>():data;this.defaults=defaults;}
    public FileConfiguration options(){return this;}
    public void copyDefaults(boolean copy){if(copy)defaults.forEach(data::putIfAbsent);}
    private Object get(String path){
        Object o=data;
        for(String k:path.split("\\."))o=o instanceof Map m?m.get(k):null;
        return o;
    }
    /**
     * Looks only at data, where Bukkit's contains also counts defaults.
     */
    public boolean contains(String path){return get(path)!=null;}
    public String getString(String path){return (String)get(path);}
    public List<String> getStringList(String path){return get(path) instanceof List l?l:new ArrayList<>();}
    public FileConfiguration getConfigurationSection(String path){return get(path) instanceof Map m?new FileConfiguration(m,null):null;}
    /**
     * Ignores deep and gives only top-level keys.
     */
    public Set<String> getKeys(boolean deep){return data.keySet();}
}
