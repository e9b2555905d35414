fill ~-1 ~ ~-1 ~1 ~2 ~1 minecraft:fire replace minecraft:air
