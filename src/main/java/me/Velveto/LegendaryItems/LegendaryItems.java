/*
 * Gives players items built from the config and applies potion effects from worn armor. On enable
 * it merges default config values, routes the li command to LegendaryItemsCommands, registers
 * LegendaryItemsEvents, and then starts a repeating task. getFromConfig builds an item from the
 * Items section (type, colored name and lore, optional enchantments) and is called by the command
 * handler. The repeating task checks the four armor slots of every online player and adds an
 * effect when a lore line contains a fixed phrase. The config is read on every call, so a reload
 * changes what the next give produces.
 */
package me.Velveto.LegendaryItems;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

public class LegendaryItems extends JavaPlugin {

    private String prefix= ChatColor.GOLD+"["+"LegendaryItems"+"] ";

    @Override
    public void onEnable() {
        loadConfig();
        // The executor gets the plugin instance so it can call getFromConfig and reach the config.
        getCommand("li").setExecutor(new LegendaryItemsCommands(this));
        getServer().getPluginManager().registerEvents(new LegendaryItemsEvents(this),this);
        checkGear();
    }

    private void loadConfig(){
        // Copies default values into the loaded config so that saveConfig writes any missing keys
        // to the file.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }
    public void getFromConfig(Player p,String path){
        // A path such as Sword reads Items.Sword.Type, .Name, .Lore and .Enchantments; an unknown
        // path gets the error message instead of an item.
        if(getConfig().contains("Items") && getConfig().contains("Items."+path)){
            // Type must be an exact Material constant name, because valueOf throws on any other
            // text.
            ItemStack i=new ItemStack(Material.valueOf(getConfig().getString("Items."+path+".Type")));
            ItemMeta im=i.getItemMeta();
            im.setDisplayName(ChatColor.translateAlternateColorCodes('&',getConfig().getString("Items."+path+".Name")));
            im.setLore(retLore(getConfig().getStringList("Items."+path+".Lore")));
            if(getConfig().contains("Items."+path+".Enchantments")){
                // Each entry is "<enchantment key> <level>"
                for(String s:getConfig().getStringList("Items."+path+".Enchantments")){
                    String[] enchantment=s.split(" ");
                    // For example, "sharpness 5" becomes key minecraft:sharpness at level 5; the
                    // true flag lets levels above the normal maximum be applied.
                    im.addEnchant(Enchantment.getByKey(NamespacedKey.minecraft(enchantment[0].toLowerCase())),Integer.parseInt(enchantment[1]),true);
                }
            }
            i.setItemMeta(im);
            p.getInventory().addItem(i);
        }else{
            p.sendMessage(prefix+ ChatColor.RED+"No item found with this name!");
        }
    }

    private void checkGear(){
        // Re-apply armor effects to all online players every 80 ticks
        new BukkitRunnable() {
            @Override
            public void run() {
                for(Player p:getServer().getOnlinePlayers()){
                    checkHelmet(p);
                    checkChestPlate(p);
                    checkLeggings(p);
                    checkBoots(p);
                }
            }
        }.runTaskTimer(this,0,80);
    }
    /**
     * Converts the & color codes in each lore line into a new list and leaves the input list
     * unchanged.
     */
    private List<String> retLore(List<String> toTranslate){
        List<String> toReturn=new ArrayList<>();
        for(String s:toTranslate){
            toReturn.add(ChatColor.translateAlternateColorCodes('&',s));
        }
        return toReturn;
    }
    private void checkHelmet(Player p){
        ItemStack helmet=p.getInventory().getHelmet();
        // These early returns make sure getLore is only reached when the slot holds an item that
        // has lore.
        if(helmet==null)return;
        if(!helmet.hasItemMeta())return;
        if(!helmet.getItemMeta().hasLore())return;
        List<String>lore=helmet.getItemMeta().getLore();
        for(String s:lore){
            // This is a substring match, so a line with color codes around the phrase still
            // matches, and a single line can trigger both helmet effects.
            if(s.contains(ChatColor.stripColor("Glowing"))){
                p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION,300,0));
            }
            if(s.contains(ChatColor.stripColor("Implants"))){
                // Refills hunger to the full 20 on every run while the helmet is worn.
                p.setFoodLevel(20);
            }
        }
    }
    private void checkChestPlate(Player p){
        ItemStack chestplate=p.getInventory().getChestplate();
        if(chestplate==null)return;
        if(!chestplate.hasItemMeta())return;
        if(!chestplate.getItemMeta().hasLore())return;
        List<String>lore=chestplate.getItemMeta().getLore();
        for(String s:lore){
            if(s.contains(ChatColor.stripColor("Infused with Strength"))){
                // Amplifier 1 gives strength level II for 100 ticks.
                p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE,100,1));
            }
        }
    }
    private void checkLeggings(Player p){
        ItemStack leggings=p.getInventory().getLeggings();
        if(leggings==null)return;
        if(!leggings.hasItemMeta())return;
        if(!leggings.getItemMeta().hasLore())return;
        List<String>lore=leggings.getItemMeta().getLore();
        for(String s:lore){
            if(s.contains(ChatColor.stripColor("Infused with Invisibility"))){
                // Amplifier 0 gives invisibility level I.
                p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY,100,0));
            }
        }
    }
    private void checkBoots(Player p){
        ItemStack boots=p.getInventory().getBoots();
        if(boots==null)return;
        if(!boots.hasItemMeta())return;
        if(!boots.getItemMeta().hasLore())return;
        List<String>lore=boots.getItemMeta().getLore();
        for(String s:lore){
            if(s.contains(ChatColor.stripColor("Infused with Speed"))){
                p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED,100,1));
            }
        }
    }
}
