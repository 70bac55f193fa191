/*
 * Builds the two blocks when the class loads, records each in a list, and passes that list in
 * declaration order to the block registry when the mod-bus registration event fires.
 */
package net.mcreator.shadowite.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShadowiteModBlocks {
	/**
	 * Declared before the blocks because static fields initialise top down, so otherwise register
	 * would add to a null list.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block SHADOWITE_ORE = register("shadowite_ore");
	public static final Block PURE_SHADOW = register("pure_shadow");
	private static Block register(String name) {
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).setRegistryName(name);
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}

}
