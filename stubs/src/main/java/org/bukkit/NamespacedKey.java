// Stand-in for Bukkit's NamespacedKey.
package org.bukkit;

public record NamespacedKey(String key) {
    /**
     * Drops the minecraft namespace that Bukkit's key keeps.
     */
    public static NamespacedKey minecraft(String key){return new NamespacedKey(key);}
}
