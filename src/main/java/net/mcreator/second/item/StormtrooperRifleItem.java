/*
 * Defines a ranged weapon item and the projectile entity it fires, and registers both through the
 * mod's element lists. Holding use makes the server spawn one projectile along the player's look
 * vector, take one point of durability and end the use at once, so each press fires one shot. The
 * projectile lowers the hit entity's stuck-arrow count and removes itself once it comes to rest in
 * a block. A second static shoot overload aims the same entity type from any living shooter at a
 * given target.
 */
package net.mcreator.second.item;

import java.util.Random;

import net.mcreator.second.SecondModElements;
import net.mcreator.second.entity.renderer.StormtrooperRifleRenderer;
import net.mcreator.second.itemgroup.CustumItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SecondModElements.ModElement.Tag
public class StormtrooperRifleItem extends SecondModElements.ModElement {
    /**
     * Forge's object-holder injection fills this in with the item registered under this id; it
     * reads as null until then.
     */
    @ObjectHolder("second:stormtrooper_rifle")
    public static final Item block = null;
    /**
     * Entity type shared by the item and both shoot helpers: 0.5 by 0.5 in size, tracked within 64
     * blocks, updated every tick with velocity sync, and built on the client through the packet
     * constructor.
     */
    public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletstormtrooper_rifle")
            .setRegistryName("entitybulletstormtrooper_rifle");

    public StormtrooperRifleItem(SecondModElements instance) {
        super(instance, 282);
        // Registers the renderer's model handler on the mod event bus as soon as the element is
        // constructed.
        FMLJavaModLoadingContext.get().getModEventBus().register(new StormtrooperRifleRenderer.ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // The suppliers let the item be built when the element lists are read for registration,
        // while the entity type is the shared static instance.
        this.elements.items.add(() -> new StormtrooperRifleItem.ItemRanged());
        this.elements.entities.add(() -> arrow);
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            // Puts the item in the mod's custom creative tab with 100 durability, and each shot
            // spends one of it.
            super(new Item.Properties().func_200916_a(CustumItemGroup.tab).func_200918_c(100));
            this.setRegistryName("stormtrooper_rifle");
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // Starting the use makes the game call onUsingTick on later ticks; SUCCESS with the
            // held stack leaves the stack unchanged.
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        public UseAction func_77661_b(ItemStack itemstack) {
            // NONE plays no draw or aim animation while the item is in use.
            return UseAction.NONE;
        }

        public int func_77626_a(ItemStack itemstack) {
            // A 72000-tick duration means the use ends only when the player lets go or onUsingTick
            // stops it.
            return 72000;
        }

        // Fires a single shot on the server, then stops the player using the item.
        public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
            World world = entityLiving.field_70170_p;
            // Only the server spawns the projectile; clients get their copy through the spawn
            // packet.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                // Power 3 gives a launch velocity of 6 in shoot, with damage 3 and knockback 5.
                ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3, 3, 5);
                // If this point of durability breaks the stack, the break animation plays for the
                // hand the player is using.
                itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                // Shots can never be picked back up.
                entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
                // Ending the use right after firing gives one shot per press instead of one shot
                // every tick.
                entity.func_184597_cx();
            }
        }
    }

    /**
     * On a dedicated server the IRendersAsItem interface is stripped from this class, because only
     * the client renders it.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * Client factory used with the spawn packet; it ignores the packet's contents and uses the
         * shared type.
         */
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends StormtrooperRifleItem.ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends StormtrooperRifleItem.ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends StormtrooperRifleItem.ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        public IPacket<?> func_213297_N() {
            // A Forge spawn packet is needed so the client can build this modded entity through
            // its custom factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            // The projectile is drawn as the item form of a vanilla block.
            return new ItemStack(Blocks.field_196856_iQ);
        }

        protected ItemStack func_184550_j() {
            return null;
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            // After the base hit logic, lowers the struck entity's stuck-arrow count by one.
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            {
                // Removes the projectile as soon as it rests in a block, so missed shots do not
                // stay in the world.
                if (this.field_70254_i) {
                    this.func_70106_y();
                }
            }
        }
    }

    /**
     * Fires along the shooter's look vector at velocity power*2 with no spread, sets damage and
     * knockback, and clears the silent-flight and critical flags before adding the projectile to
     * the world.
     */
    public static StormtrooperRifleItem.ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        StormtrooperRifleItem.ArrowCustomEntity entityarrow = new StormtrooperRifleItem.ArrowCustomEntity(arrow, entity, world);
        entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
        // The projectile is silenced, and the one launch sound below is played by hand.
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(false);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        world.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // A null player sends the sound to every nearby player, the shooter included. For power 3,
        // 1/(r*0.5+1) lies in (0.667, 1] for r in [0,1), and adding 1.5 gives a pitch in (2.17,
        // 2.5].
        world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

    /**
     * Aims from a shooter at a target with fixed velocity 6, spread 12, damage 3 and knockback 5,
     * and uses the shooter's own world.
     */
    public static StormtrooperRifleItem.ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        StormtrooperRifleItem.ArrowCustomEntity entityarrow = new StormtrooperRifleItem.ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        // The aim height is the target's eye level minus 1.1.
        double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double dx = target.func_226277_ct_() - entity.func_226277_ct_();
        double dz = target.func_226281_cx_() - entity.func_226281_cx_();
        // Adds a fifth of the horizontal distance to the vertical aim so the shot arcs against
        // gravity: dx 3 and dz 4 give a distance of 5 and add 1.0.
        entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 6f, 12.0f);
        entityarrow.func_174810_b(true);
        entityarrow.func_70239_b(3);
        entityarrow.func_70240_a(5);
        entityarrow.func_70243_d(false);
        entity.field_70170_p.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // The pitch uses a new Random and has no power term, so it stays within (0.667, 1].
        entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
    }
}
