package com.prilabex.HerobrineUnleashed;

import static org.junit.Assert.assertEquals;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class TemplateTest {
	Server server = new Server();
	Player steve = server.join("Steve");
	Template plugin;
	String logged = "";

	//A first run
	@Before
	public void load() throws Exception {
		Template.config.delete();
		Template.folder.delete();
		Template.folder.getParentFile().delete();
		plugin = (Template) server.loadPlugin();
		plugin.log = new Logger(null, null) {
			public void info(String message) { logged += message.substring(21) + "\n"; }
		};
	}

	@Test
	public void configIsWrittenThenReadAndDisableLogged() throws Exception {
		assertEquals("1.0", Template.configVersion);
		Template.itemDropAmount = 7;
		server.loadPlugin();
		plugin.onDisable();
		assertEquals("HerobrineUnleashed 1.0 is disabled!\n1", logged + Template.itemDropAmount);
	}
}
