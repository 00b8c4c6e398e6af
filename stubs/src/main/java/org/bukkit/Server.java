// Stand-in for a Minecraft server: it loads the plugin of plugin.yml; main is its console.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String,Command> commands=new HashMap<>();
    final Map<String,Player> players=new LinkedHashMap<>();
    public final List<BukkitRunnable> tasks=new ArrayList<>();
    public long ticks;
    private final CommandSender console=new CommandSender("CONSOLE");

    public Server()throws Exception{
        Bukkit.server=this;
        Map<String,Object> y=new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        for(Object c:((Map)y.get("commands")).keySet())commands.put((String)c,new Command());
        JavaPlugin p=(JavaPlugin)Class.forName((String)y.get("main")).getConstructor().newInstance();
        p.server=this;p.folder=new File("plugins",(String)y.get("name"));
        p.onEnable();
    }
    public Collection<Player> getOnlinePlayers(){return players.values();}
    /**
     * The server itself stands in for Bukkit's PluginManager, and registerEvents does nothing
     * here, so no listener handler is ever called, unlike Bukkit.
     */
    public Server getPluginManager(){return this;}
    public void registerEvents(Listener l,JavaPlugin p){}
    private Player player(String name){return players.computeIfAbsent(name,Player::new);}
    public void console(String line){
        String[] a=line.split(" ");
        switch(a[0]){
            case "op"->player(a[1]).op=true;
            case "wear"->player(a[1]).getInventory().wear(Integer.parseInt(a[2]));
            case "tick"->{
                for(int n=Integer.parseInt(a[1]);n>0;n--,ticks++)
                    for(BukkitRunnable t:tasks)if(t.next==ticks){t.run();t.next+=t.period;}
            }
            default->{
                int i=commands.containsKey(a[0])?0:1;
                Command c=commands.get(a[i]);
                c.executor.onCommand(i==0?console:player(a[0]),c,a[i],Arrays.copyOfRange(a,i+1,a.length));
            }
        }
    }
    public static void main(String[] args)throws Exception{
        Server s=new Server();
        for(Scanner in=new Scanner(System.in);in.hasNextLine();)s.console(in.nextLine());
    }
}
