fill ~-1 ~ ~-1 ~1 ~2 ~1 slugterra:geo_crystal replace minecraft:air
