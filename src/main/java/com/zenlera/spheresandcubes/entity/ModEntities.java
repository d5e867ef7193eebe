/*
 * Declares the two projectile entity types, thrown_sphere and thrown_cube, in a deferred register
 * under the zenlera namespace. Both are built the same way, in the MISC category.
 */
package com.zenlera.spheresandcubes.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "zenlera");

    /**
     * The lambda runs only when ENTITIES is registered on the bus, so THROWN_SPHERE holds no type
     * until mod construction has done that.
     */
    public static final RegistryObject<EntityType<ThrownSphereEntity>> THROWN_SPHERE = ENTITIES.register("thrown_sphere",
        () -> EntityType.Builder.<ThrownSphereEntity>m_20704_(ThrownSphereEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("thrown_sphere"));

    public static final RegistryObject<EntityType<ThrownCubeEntity>> THROWN_CUBE = ENTITIES.register("thrown_cube",
        () -> EntityType.Builder.<ThrownCubeEntity>m_20704_(ThrownCubeEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("thrown_cube"));
}
