// Stand-in for the game's start: loads the mod, then plays key steps on a client and a server-side player.
package net.minecraft.client.main;

import static org.lwjgl.glfw.GLFW.*;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static final IEventBus GAME_BUS = new IEventBus();
	public static final Minecraft MC = Minecraft.m_91087_();

	public static void main(String[] args) throws Exception {
		load();
		setUp();
		for (String step : args) {
			if (!step(step)) {
				System.out.println("unknown step, skipped: " + step);
				continue;
			}
			System.out.println(step);
			for (Player player : players())
				System.out.println((player == MC.f_91074_ ? "  client" : "  server") + ": motion " + player.m_20184_() + ", data " + player.getPersistentData());
		}
	}

	/**
	 * Unlike the game's Main, which starts the client, this scans the compiled classes and
	 * registers the client-side event subscribers. It then constructs each Mod class and posts
	 * key-mapping registration.
	 */
	public static void load() throws Exception {
		Path classes = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Path file : (Iterable<Path>) Files.walk(classes).filter(f -> f.toString().endsWith(".class"))::iterator) {
			Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Main.class.getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : GAME_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		}
		modBus.post(new RegisterKeyMappingsEvent());
	}

	public static void setUp() {
		MC.f_91074_ = player(new Block());
		MC.serverPlayer = player(new Block());
	}

	// falling in Double Jump II boots, with the given block 0.4 and 0.6 out on +x
	public static Player player(Block beside) {
		Player player = new Player();
		player.x = 0.7;
		player.m_20256_(new Vec3(0.1, -0.3, 0));
		player.f_19853_ = pos -> (pos.equals(new BlockPos(1, 0, 0)) ? beside : Blocks.f_50016_).m_49966_();
		ItemStack boots = new ItemStack();
		boots.enchantments.put(ForgeRegistries.ENCHANTMENTS.get("walljumping:double_jump"), 2);
		player.worn.put(EquipmentSlot.FEET, boots);
		return player;
	}

	public static List<Player> players() { return List.of(MC.f_91074_, MC.serverPlayer); }

	/**
	 * Not in the game. Unknown steps return false and change nothing.
	 */
	public static boolean step(String step) {
		switch (step) {
			case "+space", "-space" -> KeyMapping.press(GLFW_KEY_SPACE, step.startsWith("+"));
			case "+shift", "-shift" -> {
				KeyMapping.press(GLFW_KEY_LEFT_SHIFT, step.startsWith("+"));
				players().forEach(player -> player.shift = step.startsWith("+"));
			}
			case "ground", "air" -> players().forEach(player -> player.onGround = step.equals("ground"));
			case "tick" -> {
				GAME_BUS.post(new ClientTickEvent(Phase.END));
				players().forEach(player -> GAME_BUS.post(new PlayerTickEvent(Phase.END, player)));
			}
			default -> {
				return false;
			}
		}
		return true;
	}
}
