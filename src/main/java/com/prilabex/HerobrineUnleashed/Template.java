/*
 * Bukkit plugin entry class that, when enabled, loads or first creates a properties file under
 * plugins/HerobrineUnleashed and copies its values into public static fields, then registers three
 * listener objects for player, block and entity events. The static fields form shared state that
 * any class can read. Each logging method writes one matching static name field to the server log
 * and then resets it to an empty string, so that field must be set before the call.
 */
package com.prilabex.HerobrineUnleashed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Template extends JavaPlugin {
    /**
     * The listeners are built with this plugin instance when the plugin object is constructed, but
     * they receive no events until onEnable registers them.
     */
    private final PluginBlockListener blockListener = new PluginBlockListener(this);
    private final PluginPlayerListener playerListener = new PluginPlayerListener(this);
    private final PluginEntityListener entityListener = new PluginEntityListener(this);
    Logger log = Logger.getLogger("Minecraft");

    /**
     * The directory path is relative, so it resolves against the server's working directory.
     */
    public static String mainDir = "plugins/HerobrineUnleashed";
    public static File config = new File(mainDir + File.separator + "config.properties");
    public static File folder = new File(mainDir);
    /**
     * A single shared Properties object is filled from the defaults below when the file is
     * created, or from disk when it already exists.
     */
    public static Properties prop = new Properties();
    public static String summonName;
    /**
     * These are defaults. They are written into a new config, and on later starts the values read
     * from the file replace them.
     */
    public static int randomspawnchance = 25000;
    public static int randomOutput = 0;
    public static int createsignchance = 13000;
    public static int randombuildchance = 16000;
    public static int randomTorch = 13000;
    public static String summonedName;
    public static String signName;
    public static String builtName;
    public static String redstoneName;
    public static int buildingMaterial = 4;
    /**
     * Boolean wrappers are filled with Boolean.valueOf, so a missing key or any text other than
     * "true" (case ignored) becomes false rather than an error.
     */
    public static Boolean canBuild = true;
    public static Boolean placeSigns = true;
    public static Boolean placeTorches = true;
    public static Boolean canRandomSpawn = true;
    public static Boolean canSummon = true;
    public static Boolean talkDeath = true;
    public static Boolean talkSpawn = true;
    public static int randomNoise = 13000;
    public static Boolean canNoise = true;
    public static String noisePlayer;
    public static String configVersion;
    public static int altarChance = 25;
    public static Boolean replaceBlock = true;
    public static Boolean doStorm = true;
    public static Boolean changeTime = true;
    public static Boolean dropItem = true;
    public static int itemDrop = 322;
    public static int itemDropAmount = 1;

    @Override
    public void onDisable() {
    	//Logging
        PluginDescriptionFile pdfFile = this.getDescription();
        log.info("[" + "HerobrineUnleashed" + "] " + "HerobrineUnleashed " + pdfFile.getVersion() + " is disabled!");
    }

    @Override
    public void onEnable() {
        PluginDescriptionFile pdfFile = this.getDescription();

        //Attempts to create directory
        if(!folder.exists()) {
        	folder.mkdirs();
        }

        //Attempts to save config
        if(!config.exists()) {
        	FileOutputStream out;
        	try {
				config.createNewFile();
				out = new FileOutputStream(config);

				//Creates the config
				prop.put("randomspawn-chance", Integer.toString(randomspawnchance));
				prop.put("createsign-chance", Integer.toString(createsignchance));
				prop.put("randombuild-chance", Integer.toString(randombuildchance));
				prop.put("randomnoise-chance", Integer.toString(randomNoise));
				prop.put("redstonetorch-chance", Integer.toString(randomTorch));
				prop.put("altarspawn-chance", Integer.toString(altarChance));
				prop.put("buildingtemple-material", Integer.toString(buildingMaterial));
				prop.put("canbuild-temples", Boolean.toString(canBuild));
				prop.put("canplace-signs", Boolean.toString(placeSigns));
				prop.put("canplace-torches", Boolean.toString(placeTorches));
				prop.put("canrandom-spawn", Boolean.toString(canRandomSpawn));
				prop.put("cansummonby-player", Boolean.toString(canSummon));
				prop.put("canmake-noises", Boolean.toString(canNoise));
				prop.put("removemossy-cobblestone", Boolean.toString(replaceBlock));
				prop.put("talkon-death", Boolean.toString(talkDeath));
				prop.put("talkon-spawn", Boolean.toString(talkSpawn));
				prop.put("stormon-summon", Boolean.toString(doStorm));
				prop.put("changetime-summon", Boolean.toString(changeTime));
				prop.put("dropitem-death", Boolean.toString(dropItem));
				prop.put("itemdrop-type", Integer.toString(itemDrop));
				prop.put("itemdrop-amount", Integer.toString(itemDropAmount));
				// The version is taken from the plugin description so the startup log can report
				// it even though nothing was read from disk.
				prop.put("configfile-version", pdfFile.getVersion());
				configVersion = pdfFile.getVersion();
				// Properties.store writes the header comment and a timestamp comment, then every
				// key in no fixed order.
				prop.store(out, "HerobrineUnleashed Configuration");
				out.close();
				log.info("[" + "HerobrineUnleashed" + "] " + "Configuration file has been created!");

			    } catch (IOException e) {
			        e.printStackTrace();
			        log.info("[" + "HerobrineUnleashed" + "] " + "Failed to create configuration file!");
			    }
        } else {
        	FileInputStream in;
        	try {
				in = new FileInputStream(config);
				prop.load(in);
				in.close();
				//Makes variables equal their respective place in the config
				randomspawnchance = Integer.parseInt(prop.getProperty("randomspawn-chance"));
				createsignchance = Integer.parseInt(prop.getProperty("createsign-chance"));
				randombuildchance = Integer.parseInt(prop.getProperty("randombuild-chance"));
				randomTorch = Integer.parseInt(prop.getProperty("redstonetorch-chance"));
				randomNoise = Integer.parseInt(prop.getProperty("randomnoise-chance"));
				altarChance = Integer.parseInt(prop.getProperty("altarspawn-chance"));
				buildingMaterial = Integer.parseInt(prop.getProperty("buildingtemple-material"));
				canBuild = Boolean.valueOf(prop.getProperty("canbuild-temples"));
				placeSigns = Boolean.valueOf(prop.getProperty("canplace-signs"));
				placeTorches = Boolean.valueOf(prop.getProperty("canplace-torches"));
				canRandomSpawn = Boolean.valueOf(prop.getProperty("canrandom-spawn"));
				canSummon = Boolean.valueOf(prop.getProperty("cansummonby-player"));
				canNoise = Boolean.valueOf(prop.getProperty("canmake-noises"));
				replaceBlock = Boolean.valueOf(prop.getProperty("removemossy-cobblestone"));
				talkDeath = Boolean.valueOf(prop.getProperty("talkon-death"));
				talkSpawn = Boolean.valueOf(prop.getProperty("talkon-spawn"));
				doStorm = Boolean.valueOf(prop.getProperty("stormon-summon"));
				changeTime = Boolean.valueOf(prop.getProperty("changetime-summon"));
				dropItem = Boolean.valueOf(prop.getProperty("dropitem-death"));
				itemDrop = Integer.parseInt(prop.getProperty("itemdrop-type"));
				itemDropAmount = Integer.parseInt(prop.getProperty("itemdrop-amount"));
				configVersion = prop.getProperty("configfile-version");
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
        //Logging
        log.info("[" + "HerobrineUnleashed" + "] " + pdfFile.getName() + " " + pdfFile.getVersion() + " is enabled!");
        // Shows "null" when the load stopped before configfile-version was read, or when creation
        // failed before the version was assigned.
        log.info("[" + "HerobrineUnleashed" + "] " + "Current configuration version: " + configVersion + "!");

        //Loads listeners
        PluginManager pm = this.getServer().getPluginManager();
        pm.registerEvent(Event.Type.PLAYER_MOVE, playerListener, Event.Priority.Normal, this);
        pm.registerEvent(Event.Type.BLOCK_IGNITE, blockListener, Event.Priority.Normal, this);
        pm.registerEvent(Event.Type.ENTITY_DEATH, entityListener, Event.Priority.Normal, this);
        pm.registerEvent(Event.Type.CREATURE_SPAWN, entityListener, Event.Priority.Normal, this);
        pm.registerEvent(Event.Type.ENTITY_DAMAGE, entityListener, Event.Priority.Normal, this);
        pm.registerEvent(Event.Type.BLOCK_PLACE, blockListener, Event.Priority.Normal, this);
    }

    /**
     * The warning goes to every online player only when talkSpawn is true. The log line is written
     * whatever talkSpawn is.
     */
    public void summonHerobrine() {
    	if(talkSpawn) {
    		Player[] playerList = getServer().getOnlinePlayers();
            for(Player p : playerList) {
            	p.sendMessage("<Herobrine> Only god can help you now!");
            }
    	}
    	//Logging
    	log.info("[" + "HerobrineUnleashed" + "] " + "Herobrine was summoned by " + summonName + ".");
    	// Clearing the name stops the next log line from repeating a stale player. If the field
    	// was never set, the log shows "null".
    	summonName = "";
	    }

    public void summonHerobrineFailed() {
    	//Logging
    	log.info("[" + "HerobrineUnleashed" + "] " + summonName + " tried to summon Herobrine.");
    	summonName = "";
    }

    /**
     * Reads summonedName, which is a separate field from summonName, so a summon and a random
     * spawn can each hold a pending name.
     */
    public void spawnHerobrine() {
    	//Logging
    	log.info("[" + "HerobrineUnleashed" + "] " + summonedName + " had Herobrine summon on them.");
    	summonedName = "";
    }

    /**
     * builtName is logged and then reset, following the same pattern as the other logging methods.
     */
    public void builtHouse() {
    	//Logging
    	log.info("[" + "HerobrineUnleashed" + "] " + builtName + " had a temple built.");
    	builtName = "";
    }

    /**
     * The pending redstoneName is logged and then emptied so the next torch event starts fresh.
     */
    public void redstoneTorchSpawn() {
    	//Logging
    	log.info("[" + "HerobrineUnleashed" + "] " + redstoneName + " had a torch placed.");
    	redstoneName = "";
    }

    /**
     * The pending signName is logged and then emptied.
     */
    public void spawnSign() {
    	//Logging
    	log.info("[" + "HerobrineUnleashed" + "] " + signName + " had a sign placed.");
    	signName = "";
    }

    /**
     * Uses noisePlayer, the only name field here without a Name suffix, and empties it after
     * logging.
     */
    public void createNoise() {
		//Logging
    	log.info("[" + "HerobrineUnleashed" + "] " + noisePlayer + " had a sound played.");
    	noisePlayer = "";
    }
}
