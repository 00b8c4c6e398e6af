// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    final Material type;
    private ItemMeta meta;
    public ItemStack(Material type){this.type=type;}
    public boolean hasItemMeta(){return meta!=null;}
    /**
     * Gives the stored meta itself, where Bukkit returns a copy.
     */
    public ItemMeta getItemMeta(){return meta==null?new ItemMeta():meta;}
    public void setItemMeta(ItemMeta m){meta=m;}
    public String toString(){return type+" "+meta;}
}
