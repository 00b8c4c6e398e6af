// Stand-in for Bukkit's Material: the types of config.yml.
package org.bukkit;

public enum Material {DIAMOND_HELMET,DIAMOND_CHESTPLATE,DIAMOND_LEGGINGS,DIAMOND_BOOTS}
