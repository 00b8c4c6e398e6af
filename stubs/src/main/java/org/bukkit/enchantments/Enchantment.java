// Stand-in for Bukkit's Enchantment.
package org.bukkit.enchantments;

import org.bukkit.NamespacedKey;

public record Enchantment(String key) {
    /**
     * Makes one for any key, where Bukkit gives null for an unknown key.
     */
    public static Enchantment getByKey(NamespacedKey k){return new Enchantment(k.key());}
}
