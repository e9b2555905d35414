fill ~-1 ~ ~-1 ~1 ~ ~1 slugterra:arachnet_web replace minecraft:air
