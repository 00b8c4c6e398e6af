/*
 * Drives the plugin through the stub Server's console and compares what the stubs print with the
 * expected text. Each test deletes config.yml and then starts a new Server, so the plugin begins
 * from its jar defaults.
 */
package me.Velveto.LegendaryItems;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.*;

public class LegendaryItemsTest {
    /**
     * Relative to the working directory; it matches the plugins/<name> folder that Server gives
     * the plugin.
     */
    private final Path cfg=Paths.get("plugins/LegendaryItems/config.yml");
    private final ByteArrayOutputStream out=new ByteArrayOutputStream();
    private Server s;

    @Before
    public void start() throws Exception {
        Files.deleteIfExists(cfg);
        // The stubs report what happens only by printing, so standard output is captured here.
        System.setOut(new PrintStream(out));
        s=new Server();
    }
    /**
     * Clears earlier output first, so each call returns only what its own lines printed, without
     * the plugin's prefix.
     */
    private String run(String... lines){
        out.reset();
        for(String l:lines)s.console(l);
        return out.toString().replace("[LegendaryItems] ","");
    }
    @Test
    public void give(){
        // Alex must send a command once so that Bukkit.getPlayer can find him; Bob never does, so
        // giving to Bob fails.
        run("Alex li","op Steve");
        assertEquals("Alex gets DIAMOND_BOOTS Speed Boots [Infused with Speed] {Enchantment[key=unbreaking]=3}\nSteve: The player was not found or is offline\nAlex: No item found with this name!\n",
            run("Steve li give Alex SpeedBoots","Steve li give Bob SpeedBoots","Steve li give Alex NoSuchItem"));
    }
    @Test
    public void listAfterReload() throws Exception {
        // Renames an item in the file written when the server started, so only a reload can show
        // FastBoots.
        Files.writeString(cfg,Files.readString(cfg).replace("SpeedBoots","FastBoots"));
        assertTrue(run("op Steve","Steve li reload","Steve li list").endsWith("Leggings\nSteve: FastBoots\n"));
    }
    @Test
    public void helpAndRefusals(){
        // The console is refused as a non-player, and Alex is refused because he is not yet op.
        assertEquals("CONSOLE: You need to be a player to use this command!\nAlex: You don't have permission to use this command!\n",run("li list","Alex li list"));
        assertTrue(run("op Alex","Alex li").endsWith("/li reload -To reload the configuration file!\n"));
    }
    @Test
    public void gear(){
        // wear removes the item from the item list, so each newly given item is always at index 0.
        for(String i:"NightHelmet PowerChestplate GhostLeggings SpeedBoots".split(" "))run("op Alex","Alex li give Alex "+i,"wear Alex 0");
        String e="Alex gets PotionEffect[type=NIGHT_VISION, duration=300, amplifier=0]\nAlex food level 20\n"
            +"Alex gets PotionEffect[type=INCREASE_DAMAGE, duration=100, amplifier=1]\nAlex gets PotionEffect[type=INVISIBILITY, duration=100, amplifier=0]\n"
            +"Alex gets PotionEffect[type=SPEED, duration=100, amplifier=1]\n";
        // tick 1 runs tick 0, tick 79 runs ticks 1 to 79 and the last runs tick 80, so the effects
        // must come at 0 and 80 only.
        assertEquals(e+"||"+e,run("tick 1")+"|"+run("tick 79")+"|"+run("tick 1"));
    }
}
