/*
 * Uses the wave selector item through func_77659_a and checks, for each value of the static
 * WWIIDataHandler.gameType, the chat reply, which handler list grows and what is written to the
 * JSON data file. Tests switch gameType between clicks, and list sizes are read before a click and
 * compared after it.
 */
package ww2.items;

import static org.junit.Assert.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.FileReader;
import net.minecraft.item.ItemStack;
import org.junit.Test;
import ww2.ModTest;
import ww2.WWII;
import ww2.handlers.WW2Base;
import ww2.handlers.WWIIDataHandler;

public class ItemAddWaveModeBaseTest extends ModTest
{
	/**
	 * Clears the captured chat first, so the result is the first message from this click alone, or
	 * null when it sent none.
	 */
	private static String click()
	{
		sp.chatMessages.clear();
		WWII.waveSelector.func_77659_a(new ItemStack(WWII.waveSelector), sw, sp);
		return sp.chatMessages.isEmpty() ? null : sp.chatMessages.get(0).func_150260_c();
	}

	/**
	 * Parses the data file from disk again, so a passing check shows the click saved the entry and
	 * did not only change the in-memory list; key names the array and i the entry.
	 */
	private static JsonObject file(String key, int i) throws Exception
	{
		return new JsonParser().parse(new FileReader(dataFile)).getAsJsonObject().getAsJsonArray(key).get(i).getAsJsonObject();
	}

	@Test
	public void tdmClickAddsSpawnAboveBlockToFile() throws Exception
	{
		// Standing on a block at y 64, the spawn is expected one block up at 65, both in the list
		// and in the file.
		standOn(sp, sw, 2000, 64, 2000);
		assertEquals("\u00a7aCreated a TDM Spawnpoint!", click());
		assertEquals(65, WWIIDataHandler.spawnPosTDM.get(0).y);
		JsonObject pos = file("spawnPosTDM", 0);
		assertEquals(2000, pos.get("x").getAsInt());
		assertEquals(65, pos.get("y").getAsInt());
	}

	@Test
	public void gameTypesChooseWhatIsAdded() throws Exception
	{
		standOn(sp, sw, 2001, 64, 2000);
		// FFA, armsRace and ZombieSurv each add exactly one entry to the TDM spawn list per click.
		for (String t : new String[] { "FFA", "armsRace", "ZombieSurv" })
		{
			WWIIDataHandler.gameType = t;
			int n = WWIIDataHandler.spawnPosTDM.size();
			assertNotNull(t, click());
			assertEquals(t, n + 1, WWIIDataHandler.spawnPosTDM.size());
		}
		WWIIDataHandler.gameType = "Assault";
		// With func_70095_a(true), an Assault click sets the attacking spawn at y 65 instead of
		// adding a base, so bases stays empty.
		sp.func_70095_a(true);
		assertEquals("\u00a7aSet the attacking spawnpoint!", click());
		assertEquals(65, file("attackSpawns", 0).get("y").getAsInt());
		assertTrue(WWIIDataHandler.bases.isEmpty());
		sp.func_70095_a(false);
		int x = 2010;
		for (String t : new String[] { "Assault", "Engagement", "Escort" })
		{
			WWIIDataHandler.gameType = t;
			// Each game type gets its own x, 2011 to 2013, so the second click on the same block
			// is the duplicate case; bases keep y 64, unlike spawns at 65.
			standOn(sp, sw, ++x, 64, 2000);
			assertEquals("\u00a7aBase added!", click());
			WW2Base b = WWIIDataHandler.bases.get(WWIIDataHandler.bases.size() - 1);
			assertEquals(x, b.position.x);
			assertEquals(64, b.position.y);
			int n = WWIIDataHandler.bases.size();
			assertEquals("\u00a74Base already exists at that position!", click());
			assertEquals(n, WWIIDataHandler.bases.size());
		}
		assertEquals(3, WWIIDataHandler.bases.size());
		WWIIDataHandler.gameType = "Waves";
		assertEquals("\u00a74Current Game Type has no use for the selector!", click());
		WWIIDataHandler.gameType = "TDM";
		// Moved to 2050.5, 65 by func_70107_b without standOn, a TDM click sends no message and
		// the list stays at 3 entries.
		sp.func_70107_b(2050.5, 65, 2000.5);
		assertNull(click());
		assertEquals(3, WWIIDataHandler.spawnPosTDM.size());
	}
}
