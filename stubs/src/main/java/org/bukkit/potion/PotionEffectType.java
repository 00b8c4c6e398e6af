// Stand-in for Bukkit's PotionEffectType.
package org.bukkit.potion;

public enum PotionEffectType {NIGHT_VISION,INCREASE_DAMAGE,INVISIBILITY,SPEED}
