/*
 * Builds the client's renderers from RenderingRegistry and checks, for every entity type in the
 * mod's namespace, which renderer draws it and that each model's texture size matches its PNG. The
 * model tests pose the gun and saber models directly, with a th as the entity, and read their
 * private arm parts by reflection. The packet test turns a server-side captain into Forge's spawn
 * message and replays it into the test's ClientWorld.
 */
package net.mcreator.piratesandlootersreborn.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import net.mcreator.piratesandlootersreborn.Game;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Job 9: the client draws each mob with its model and texture, each shot as its item's sprite, and
 * rebuilds a mob from its spawn packet.
 */
class ClientTest {
	/**
	 * JUnit makes a new instance for each test, so each test starts with an empty client world;
	 * the packet test relies on this when it expects exactly one entity.
	 */
	private final ClientWorld world = new ClientWorld();

	private static EntityRendererManager renderers() {
		Game.type("th"); // loads the mod and its client side first
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		return manager;
	}

	private static float angle(EntityModel<?> model, String part) throws ReflectiveOperationException {
		// getDeclaredField sees only fields declared on the model's own class, so the part must be
		// a field of that class, or NoSuchFieldException is thrown.
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		return ((net.minecraft.client.renderer.model.ModelRenderer) field.get(model)).field_78795_f;
	}

	@Test
	void everyTypeIsDrawnWithItsModelAndTextureOrItsItemsSprite() throws IOException, ReflectiveOperationException {
		EntityRendererManager manager = renderers();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().func_110624_b().equals(Game.MOD))
				continue;
			Entity entity = type.func_200721_a(world);
			EntityRenderer<? super Entity> renderer = manager.func_78713_a(entity);
			assertNotNull(renderer, type.getRegistryName().toString());
			// Shots render as items: each must get a SpriteRenderer, and its type's path must be
			// "entitybullet" plus its item's path, so item "armata" goes with type
			// "entitybulletarmata".
			if (entity instanceof IRendersAsItem) {
				assertInstanceOf(SpriteRenderer.class, renderer);
				assertEquals(type.getRegistryName().func_110623_a(), "entitybullet"
						+ ((IRendersAsItem) entity).func_184543_l().func_77973_b().getRegistryName().func_110623_a());
				continue;
			}
			// Anything not drawn as an item must have a living renderer; the cast goes through
			// Object because the wildcard type cannot be cast to this one directly.
			@SuppressWarnings("unchecked")
			LivingRenderer<LivingEntity, EntityModel<LivingEntity>> living = (LivingRenderer<LivingEntity, EntityModel<LivingEntity>>) (Object) renderer;
			ResourceLocation texture = living.func_110775_a((LivingEntity) entity);
			// The texture is read from the classpath at assets/<namespace>/<path>; if it is absent
			// the stream is null and ImageIO.read throws IllegalArgumentException, which fails the
			// test.
			try (InputStream png = getClass().getClassLoader().getResourceAsStream("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a())) {
				BufferedImage image = ImageIO.read(png);
				EntityModel<LivingEntity> model = living.func_217764_d();
				assertEquals(Arrays.asList(model.field_78090_t, model.field_78089_u), Arrays.asList(image.getWidth(), image.getHeight()), texture.toString());
			}
		}
		MobEntity armatnik = (MobEntity) Game.type("armatnik").func_200721_a(world);
		@SuppressWarnings("unchecked")
		LivingRenderer<LivingEntity, ?> renderer = (LivingRenderer<LivingEntity, ?>) (Object) manager.func_78713_a(armatnik);
		renderer.pose(armatnik, 0, 0, 0, 0, 0);
		float idle = angle(renderer.func_217764_d(), "leftArm");
		// Starting a main-hand swing and then ticking twice moves the swing past its start, so the
		// second pose is taken mid-swing.
		armatnik.func_226292_a_(Hand.MAIN_HAND, true);
		armatnik.func_70071_h_();
		armatnik.func_70071_h_();
		renderer.pose(armatnik, 0, 0, 0, 0, 0);
		assertNotEquals(idle, angle(renderer.func_217764_d(), "leftArm"), "the attack swing moves the arm");
	}

	@Test
	void aMobsSpawnPacketRebuildsItOnTheClient() {
		MobEntity capitan = Game.mob("capitan", new ServerWorld());
		capitan.func_70107_b(5, 70, -2);
		// The cast requires the mob's spawn packet to be Forge's SpawnEntity message; handle
		// builds the client copy from it and adds that copy to the given world.
		Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) capitan.func_213297_N(), world);
		assertEquals(capitan.getClass(), copy.getClass());
		assertEquals(Arrays.asList(5.0, 70.0, -2.0), Arrays.asList(copy.func_226277_ct_(), copy.func_226278_cu_(), copy.func_226281_cx_()));
		assertEquals(Arrays.asList(copy), world.entities());
	}

	/**
	 * The model rules the drawing rests on, through the renderers' own models.
	 */
	@Nested
	class Models {
		private final MobEntity th = (MobEntity) Game.type("th").func_200721_a(world);

		@Test
		void anAttackSwingMovesOnlyTheLeftArmOfTheGunModels() throws ReflectiveOperationException {
			for (EntityModel<net.minecraft.entity.Entity> model : Arrays.<EntityModel<net.minecraft.entity.Entity>>asList(
					new ArmatnikRenderer.Modelpillargerarmatnik(), new CapitanStachuRenderer.ModelCapitan_Stachu())) {
				model.func_225597_a_(th, 0, 0, 0, 0, 0);
				float left = angle(model, "leftArm"), right = angle(model, "rightArm");
				assertEquals(-Math.PI / 2, left, 1e-6);
				// field_217112_c is the swing progress that pose would normally copy from the
				// entity; 0.5 puts the model mid-swing.
				model.field_217112_c = 0.5f;
				// With head yaw 90, the left arm must go to -π/2 - sin(π/16), about -1.571 - 0.195
				// = -1.766, and the right arm must keep its angle from the all-zero call.
				model.func_225597_a_(th, 0, 0, 0, 90, 0);
				assertEquals(-Math.PI / 2 - Math.sin(Math.PI / 16), angle(model, "leftArm"), 1e-5);
				assertEquals(right, angle(model, "rightArm"), "the right arm keeps its pose while swinging");
			}
		}

		@Test
		void theSaberArmRisesWhenAggressiveAndSweepsInAnAttack() throws ReflectiveOperationException {
			for (EntityModel<net.minecraft.entity.Entity> model : Arrays.<EntityModel<net.minecraft.entity.Entity>>asList(
					new ThRenderer.Modelpillagersaberssss(), new CapitanAgmairRenderer.ModelSpadercapitan2214<>())) {
				model.func_225597_a_(th, 0, 1, 0, 0, 0);
				assertEquals(1, angle(model, "rightarm"), 1e-6, "swings with the walk");
				// When the th is aggressive, the arm rises to -2 radians; at swing 0.5 it reaches
				// 4·sin(π/16) - 2, about 0.780 - 2 = -1.220.
				th.func_213395_q(true);
				model.func_225597_a_(th, 0, 0, 0, 0, 0);
				assertEquals(-2, angle(model, "rightarm"), 1e-6);
				model.field_217112_c = 0.5f;
				model.func_225597_a_(th, 0, 0, 0, 0, 0);
				assertEquals(4 * Math.sin(Math.PI / 16) - 2, angle(model, "rightarm"), 1e-5);
				// Aggression is reset because the same th is posed with the next model in the
				// loop, and that model's first check expects the walking pose.
				th.func_213395_q(false);
			}
		}
	}
}
