/*
 * Binds each entity class to a factory that builds its renderer, through Forge's
 * RenderingRegistry.registerEntityRenderingHandler. Load makes seventeen registrations: thirteen
 * for toy entities from uut.entity, then four for projectile classes. Each anonymous
 * IRenderFactory builds a fresh renderer from the RenderManager it is handed, so no renderer
 * exists until the registry calls createRenderFor. The renderers shown here are marked
 * @SideOnly(Side.CLIENT), so Load belongs in client-side setup.
 */
package uut.entity.render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import uut.entity.EntityToyAirBalloon;
import uut.entity.EntityToyAntiRocketer;
import uut.entity.EntityToyArrowTower;
import uut.entity.EntityToyBomby;
import uut.entity.EntityToyDummy;
import uut.entity.EntityToyDummyExplosive;
import uut.entity.EntityToyFarmer;
import uut.entity.EntityToyGunner;
import uut.entity.EntityToyMiner;
import uut.entity.EntityToySpaceship;
import uut.entity.EntityToyTank;
import uut.entity.EntityToyTeddyBear;
import uut.entity.EntityToyYeti;
import uut.entity.projectiles.EntitySeekerMissle;
import uut.entity.projectiles.EntityTankMissle;
import uut.entity.projectiles.EntityToyBullet;
import uut.entity.projectiles.EntityToyMinigunBullet;

public class EntityRenderRegistry
{
	/**
	 * Every registration follows one pattern. To add an entity, copy a block with its class as the
	 * type argument and its renderer in createRenderFor. Pairing follows the class literal given,
	 * not any naming match.
	 */
	public static void Load()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityToyYeti.class, new IRenderFactory<EntityToyYeti>()
		{
			@Override
			public Render<? super EntityToyYeti> createRenderFor(RenderManager manager) 
			{
				// The factory must return a new renderer for the given manager. The Render<? super
				// T> bound also allows a renderer written for a supertype of the entity.
				return new RenderToyYeti(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityToyBomby.class, new IRenderFactory<EntityToyBomby>()
		{
			@Override
			public Render<? super EntityToyBomby> createRenderFor(RenderManager manager) 
			{
				return new RenderToyBomby(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityToyArrowTower.class, new IRenderFactory<EntityToyArrowTower>()
		{
			@Override
			public Render<? super EntityToyArrowTower> createRenderFor(RenderManager manager) 
			{
				return new RenderToyArrowTower(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityToySpaceship.class, new IRenderFactory<EntityToySpaceship>()
		{
			@Override
			public Render<? super EntityToySpaceship> createRenderFor(RenderManager manager) 
			{
				return new RenderToySpaceship(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityToyGunner.class, new IRenderFactory<EntityToyGunner>()
		{
			@Override
			public Render<? super EntityToyGunner> createRenderFor(RenderManager manager) 
			{
				return new RenderToyGunner(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityToyTank.class, new IRenderFactory<EntityToyTank>()
		{
			@Override
			public Render<? super EntityToyTank> createRenderFor(RenderManager manager) 
			{
				return new RenderToyTank(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityToyAirBalloon.class, new IRenderFactory<EntityToyAirBalloon>()
		{
			@Override
			public Render<? super EntityToyAirBalloon> createRenderFor(RenderManager manager) 
			{
				return new RenderToyAirBalloon(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityToyDummy.class, new IRenderFactory<EntityToyDummy>()
		{
			@Override
			public Render<? super EntityToyDummy> createRenderFor(RenderManager manager) 
			{
				return new RenderToyDummy(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityToyDummyExplosive.class, new IRenderFactory<EntityToyDummyExplosive>()
		{
			@Override
			public Render<? super EntityToyDummyExplosive> createRenderFor(RenderManager manager) 
			{
				return new RenderToyDummyExplosive(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityToyAntiRocketer.class, new IRenderFactory<EntityToyAntiRocketer>()
		{
			@Override
			public Render<? super EntityToyAntiRocketer> createRenderFor(RenderManager manager) 
			{
				return new RenderToyAntiRocketer(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityToyTeddyBear.class, new IRenderFactory<EntityToyTeddyBear>()
		{
			@Override
			public Render<? super EntityToyTeddyBear> createRenderFor(RenderManager manager) 
			{
				return new RenderToyTeddyBear(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityToyFarmer.class, new IRenderFactory<EntityToyFarmer>()
		{
			@Override
			public Render<? super EntityToyFarmer> createRenderFor(RenderManager manager) 
			{
				return new RenderToyFarmer(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityToyMiner.class, new IRenderFactory<EntityToyMiner>()
		{
			@Override
			public Render<? super EntityToyMiner> createRenderFor(RenderManager manager) 
			{
				return new RenderToyMiner(manager);
			}
		});
		
		// From here on, the classes registered are the projectiles imported from
		// uut.entity.projectiles.
		RenderingRegistry.registerEntityRenderingHandler(EntityTankMissle.class, new IRenderFactory<EntityTankMissle>()
		{
			@Override
			public Render<? super EntityTankMissle> createRenderFor(RenderManager manager) 
			{
				return new RenderTankMissle(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntitySeekerMissle.class, new IRenderFactory<EntitySeekerMissle>()
		{
			@Override
			public Render<? super EntitySeekerMissle> createRenderFor(RenderManager manager) 
			{
				return new RenderToySeekerMissle(manager);
			}
		});
		
		// EntityToyMinigunBullet is paired with RenderToyMinigunMissle; the pairing rests only on
		// this line.
		RenderingRegistry.registerEntityRenderingHandler(EntityToyMinigunBullet.class, new IRenderFactory<EntityToyMinigunBullet>()
		{
			@Override
			public Render<? super EntityToyMinigunBullet> createRenderFor(RenderManager manager) 
			{
				return new RenderToyMinigunMissle(manager);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityToyBullet.class, new IRenderFactory<EntityToyBullet>()
		{
			@Override
			public Render<? super EntityToyBullet> createRenderFor(RenderManager manager) 
			{
				return new RenderToyBullet(manager);
			}
		});
	}
}
