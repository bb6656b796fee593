give @s treatise:lavender_treatise
