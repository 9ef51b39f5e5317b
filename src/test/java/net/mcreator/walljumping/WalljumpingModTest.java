/*
 * Drives the mod through Main's scripted steps. Each test starts with a fresh client and server
 * player falling beside a block. It plays key, ground and tick steps, then checks both players'
 * motion, fall distance and persistent data.
 */
package net.mcreator.walljumping;

import static net.mcreator.walljumping.init.WalljumpingModKeyMappings.*;
import static org.junit.Assert.*;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;

public class WalljumpingModTest {
	/**
	 * FALLING is the motion each player starts with. JUMPING and SLIDING are the motions the mod
	 * is expected to set.
	 */
	static final Vec3 FALLING = new Vec3(0.1, -0.3, 0), JUMPING = new Vec3(0.1, 0.6, 0), SLIDING = new Vec3(0, -0.2, 0);

	@BeforeClass
	public static void load() throws Exception {
		Main.load();
	}

	@Before
	public void setUp() {
		Main.setUp();
		// Fall distance is set to 3, so a check can tell whether the mod cleared it.
		fall();
	}

	static void play(String... steps) {
		for (String step : steps)
			Main.step(step);
	}

	static void fall() {
		for (Player player : Main.players()) {
			player.m_20256_(FALLING);
			player.f_19789_ = 3;
		}
	}

	static void check(Vec3 motion, float fallDistance, String data) {
		for (Player player : Main.players()) {
			assertEquals(motion, player.m_20184_());
			assertEquals(fallDistance, player.f_19789_, 0);
			assertEquals(data, player.getPersistentData().toString());
		}
	}

	@Test
	public void loadsTheModAndTakesKeyClicksWhileNoScreenIsOpen() {
		var doubleJump = ForgeRegistries.ENCHANTMENTS.get("walljumping:double_jump");
		assertTrue(doubleJump.m_6586_() == 2 && doubleJump.m_6591_());
		while (DOUBLEJUMPS.m_90859_() || WALL_JUMP.m_90859_());
		Main.MC.f_91080_ = new Screen();
		// With a screen open the mod must leave the click queued, so one remains for the
		// assertion.
		play("+space", "-space", "tick");
		assertTrue(DOUBLEJUMPS.m_90859_());
		Main.MC.f_91080_ = null;
		play("+space", "-space", "+shift", "-shift", "tick");
		assertFalse(DOUBLEJUMPS.m_90859_() || WALL_JUMP.m_90859_());
	}

	@Test
	public void doubleJumpsUpToTheBootsLevelEachTimeFromTheGround() {
		// Runs twice, so landing must reset the count that a second round relies on.
		for (int fromGround = 0; fromGround < 2; fromGround++) {
			play("ground", "+space", "-space", "air");
			// A press made on the ground is not a double jump. The counter resets to 0 and motion
			// stays unchanged.
			check(FALLING, 3, "{jumpeddouble=0.0}");
			play("+space", "-space");
			check(JUMPING, 0, "{jumpeddouble=1.0}");
			fall();
			play("+space", "-space");
			check(JUMPING, 0, "{jumpeddouble=2.0}");
			fall();
			play("+space", "-space");
			// Level 2 boots allow two jumps, so the third press changes nothing.
			check(FALLING, 3, "{jumpeddouble=2.0}");
		}
		Main.players().forEach(player -> player.worn.clear());
		play("ground", "+space", "-space", "air", "+space", "-space");
		check(FALLING, 3, "{jumpeddouble=0.0}");
	}

	@Test
	public void clingsToASolidWallThenSlides() {
		play("+shift");
		for (int tick = 1; tick <= 25; tick++) {
			play("tick");
			check(new Vec3(0, 0, 0), 3, "{clingmode=true, iscling=true, slidetim=" + tick + ".0}");
		}
		// On tick 26 the timer holds at 25, and the player slides with fall distance cleared.
		play("tick");
		check(SLIDING, 0, "{clingmode=true, iscling=true, slidetim=25.0}");
		play("ground", "tick", "-shift");
		check(SLIDING, 0, "{clingmode=true, iscling=false, slidetim=0.0}");
		// A liquid beside the client and air beside the server give no cling, only the clingmode
		// flag.
		Main.MC.f_91074_ = Main.player(new LiquidBlock());
		Main.MC.serverPlayer = Main.player(Blocks.f_50016_);
		fall();
		play("+shift", "tick", "-shift");
		check(FALLING, 3, "{clingmode=true}");
		Main.setUp();
		fall();
		play("+shift");
		// Shift is cleared on the server player alone while the key stays held, and that player
		// must keep falling.
		Main.MC.serverPlayer.shift = false;
		play("tick");
		assertEquals(FALLING, Main.MC.serverPlayer.m_20184_());
	}

	@Test
	public void jumpsOffTheWallOnlyWhileClinging() {
		play("+shift", "-shift", "tick");
		check(FALLING, 3, "{clingmode=true}");
		play("+shift", "tick");
		// The player is put back to falling first, so JUMPING can only come from the release.
		fall();
		play("-shift");
		check(JUMPING, 3, "{clingmode=false, iscling=false, slidetim=0.0}");
	}
}
