// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    GOLD('6'),RED('c'),GRAY('7'),GREEN('a');
    private final char code;
    ChatColor(char code){this.code=code;}
    public String toString(){return "\u00a7"+code;}
    /**
     * Keeps the code letter's case, where Bukkit lowercases it.
     */
    public static String translateAlternateColorCodes(char c,String s){return s.replaceAll(c+"([0-9a-fk-orA-FK-OR])","\u00a7$1");}
    public static String stripColor(String s){return s.replaceAll("\u00a7.","");}
}
