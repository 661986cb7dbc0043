/*
 * Shared base for every test: it starts the game once and exposes the server world and player (sw,
 * sp) and the client world and player (cw, cp) as static fields. The server == null guard makes
 * each subclass's @BeforeClass start cost nothing after the first. reset runs before each test and
 * puts both players and WWIIDataHandler back to a known blank state. Tests that need classes or
 * spawns must add them themselves.
 */
package ww2;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;

import ww2.handlers.WW2Class;
import ww2.handlers.WWIIDataHandler;

/** Starts the mod once, as the start does, with the README's example data file. */
public abstract class ModTest
{
	protected static final File DIR = new File("target/test-run");
	/**
	 * The data file the game reads; tests overwrite and delete it.
	 */
	protected static File dataFile = new File(DIR, "WWIIData.json");
	/**
	 * The first class read at start, kept here because reset empties the class list.
	 */
	protected static WW2Class loadedClass;
	protected static MinecraftServer server;
	protected static World sw;
	protected static EntityPlayerMP sp;
	protected static Minecraft mc;
	protected static World cw;
	protected static EntityClientPlayerMP cp;

	@BeforeClass
	public static void start() throws Exception
	{
		if (server == null)
		{
			DIR.mkdirs();
			String readme = new String(Files.readAllBytes(Paths.get("README.md")), "UTF-8");
			// Writes the text between the README's first json fence and the next closing fence; a
			// README without such a block makes the split index fail.
			Files.write(dataFile.toPath(), readme.split("```json")[1].split("```")[0].getBytes("UTF-8"));
			Loader.start("ww2.WWII", DIR);
			// Taken before any reset can clear the list.
			loadedClass = WWIIDataHandler.classes.get(0);
			server = MinecraftServer.func_71276_C();
			sw = server.field_71305_c[0];
			// The server world's player named Player.
			sp = (EntityPlayerMP) sw.func_72924_a("Player");
			mc = Minecraft.func_71410_x();
			cw = mc.field_71441_e;
			cp = mc.field_71439_g;
		}
	}

	@Before
	public void reset()
	{
		for (EntityPlayer p : new EntityPlayer[] { sp, cp })
		{
			// Each player gets an empty inventory and no held stack, has creative mode turned off,
			// gets its own inventory container back as the open one, and has its chat log cleared.
			p.field_71071_by.func_146027_a(null, -1);
			p.field_71071_by.func_70437_b(null);
			p.field_71075_bZ.field_75098_d = false;
			p.func_70095_a(false);
			p.field_71070_bA = p.field_71069_bz;
			p.chatMessages.clear();
		}
		// Clears the client screen, since tests read it after opening GUIs.
		mc.field_71462_r = null;
		// These defaults match what WWIITest's assertDefaults expects after a sparse or missing
		// data file.
		WWIIDataHandler.gameType = "TDM";
		WWIIDataHandler.western = false;
		WWIIDataHandler.classes.clear();
		WWIIDataHandler.spawnPosTDM.clear();
		WWIIDataHandler.attackSpawns.clear();
		WWIIDataHandler.bases.clear();
	}

	/** Stands the player on the block at x, y, z (a stone placed there), looking straight down. */
	protected static void standOn(EntityPlayer p, World w, int x, int y, int z)
	{
		w.func_147449_b(x, y, z, Blocks.field_150348_b);
		// The middle of the block's top face.
		p.func_70107_b(x + 0.5, y + 1, z + 0.5);
		p.field_70177_z = 0F;
		p.field_70125_A = 90F;
	}
}
