/*
 * Checks what starting the mod leaves behind, then the data file's write and read cycle. The first
 * test looks up registries for items, blocks, tiles, entities, network messages, GUI handler,
 * renderers and the server ticker, then checks the class read from the README's sample data. The
 * second test writes set values, resets memory and reads them back from the file alone. It ends by
 * showing that a sparse file, or no file, brings back the defaults.
 */
package ww2;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;

import ww2.entity.EntityMachineGun;
import ww2.entity.EntitySoldier;
import ww2.handlers.ClassType;
import ww2.handlers.Position;
import ww2.handlers.WW2Base;
import ww2.handlers.WW2Class;
import ww2.handlers.WWIIDataHandler;
import ww2.models.entities.ModelWW2Soldier;
import ww2.renders.RenderBarbedWire;
import ww2.renders.RenderBarbedWireInv;
import ww2.tileentity.TileBuy;
import ww2.tileentity.TileCrate;
import ww2.tileentity.TileItemS;
import ww2.tileentity.TileShop;

public class WWIITest extends ModTest
{
	@Test
	public void startRegistersTheModAndReadsTheDataFile()
	{
		assertSame(WWII.bar, Item.field_150901_e.func_82594_a("bar"));
		assertSame(WWII.barbedWireFence, Block.field_149771_c.func_82594_a("barbedWireFence"));
		assertTrue(TileEntity.field_145855_i.values().containsAll(Arrays.asList(TileShop.class, TileBuy.class, TileItemS.class, TileCrate.class)));
		assertTrue(EntityRegistry.entities.values().containsAll(Arrays.asList(EntityMachineGun.class, EntitySoldier.class)));
		// Exactly four message types are registered on the channel.
		assertEquals(4, WWII.ww2Channel.discriminators.size());
		// With a client running, the mod's GUI handler is the ClientProxy.
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(WWII.instance) instanceof ClientProxy);
		assertNotNull(WW2Player.get(sp));
		assertNotNull(WW2Player.get(cp));
		// The barbed wire's render type maps to RenderBarbedWire.
		assertTrue(RenderingRegistry.instance().blockRenderers.get(WWII.barbedWire.func_149645_b()) instanceof RenderBarbedWire);
		for (Block wire : new Block[] { WWII.barbedWire, WWII.barbedWireFence })
			assertTrue(MinecraftForgeClient.getItemRenderer(new ItemStack(Item.func_150898_a(wire)), ItemRenderType.INVENTORY) instanceof RenderBarbedWireInv);
		// The soldier's biped renderer uses ModelWW2Soldier as its model.
		assertTrue(((RenderBiped) RenderingRegistry.instance().entityRenderers.get(EntitySoldier.class)).field_77071_a instanceof ModelWW2Soldier);
		boolean ticker = false;
		// Scans every listener on the event bus; one WWIIServerTicker is enough.
		for (Object listener : FMLCommonHandler.instance().bus().listeners)
			ticker |= listener instanceof WWIIServerTicker;
		assertTrue(ticker);
		// The README's sample class is a paratrooper whose first primary is the BAR, with a BAR
		// magazine as that gun's first ammo and no first secondary.
		assertEquals(ClassType.paratrooper, loadedClass.type);
		assertEquals(Item.func_150891_b(WWII.bar), loadedClass.primaries[0].intValue());
		assertEquals(Item.func_150891_b(WWII.barMag), loadedClass.primaryAmmo[0][0].intValue());
		// An empty secondary slot reads back as id 0.
		assertEquals(0, loadedClass.secondaries[0].intValue());
	}

	@Test
	public void dataFileIsReadBackAsWritten() throws Exception
	{
		WW2Class clas = new WW2Class();
		clas.primaries[1] = Item.func_150891_b(WWII.bar);
		clas.primAmmoPrice[1][1] = 2.5F;
		clas.type = ClassType.commander;
		WWIIDataHandler.classes.add(clas);
		WWIIDataHandler.gameType = "Assault";
		WWIIDataHandler.western = true;
		WWIIDataHandler.spawnPosTDM.add(new Position(1, 2, 3));
		WWIIDataHandler.attackSpawns.add(new Position(7, 8, 9));
		WWIIDataHandler.bases.add(new WW2Base(new Position(4, 5, 6), 0));
		// The file is written before reset clears memory, so the later readFile can only restore
		// values from disk.
		WWIIDataHandler.writeFile(server);
		reset();
		WWIIDataHandler.readFile(server);
		WW2Class read = WWIIDataHandler.classes.get(0);
		assertEquals(Item.func_150891_b(WWII.bar), read.primaries[1].intValue());
		assertEquals(2.5F, read.primAmmoPrice[1][1], 0F);
		assertEquals(ClassType.commander, read.type);
		assertEquals("Assault", WWIIDataHandler.gameType);
		// Positions inside lists and bases come back field by field.
		assertEquals(3, WWIIDataHandler.spawnPosTDM.get(0).z);
		assertEquals(5, WWIIDataHandler.bases.get(0).position.y);

		// A second world: a sparse file, then none, leaves the defaults.
		Files.write(dataFile.toPath(), "{\"gameType\":\"TDM\"}".getBytes("UTF-8"));
		// Missing keys fall back to defaults and also clear the lists filled by the earlier read.
		WWIIDataHandler.readFile(server);
		assertDefaults();
		// Dirty values are set again so that the missing-file case is tested on its own.
		WWIIDataHandler.western = true;
		WWIIDataHandler.classes.add(clas);
		dataFile.delete();
		// With no file at all, readFile also returns to the defaults.
		WWIIDataHandler.readFile(server);
		assertDefaults();
	}

	private static void assertDefaults()
	{
		assertEquals("TDM", WWIIDataHandler.gameType);
		assertFalse(WWIIDataHandler.western);
		// The sizes are summed, so any non-empty list fails the check.
		assertEquals(0, WWIIDataHandler.classes.size() + WWIIDataHandler.spawnPosTDM.size() + WWIIDataHandler.attackSpawns.size() + WWIIDataHandler.bases.size());
	}
}
