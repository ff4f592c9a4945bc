# Starts Main as the README does and greps its output.
p=0 f=0
t() {
    if mvn -q compile exec:java -Dexec.mainClass=net.minecraft.client.main.Main -Dexec.args="$1" | grep "$2" >/dev/null
    then p=$((p+1)); else f=$((f+1)); echo "FAIL: $1: $2"; fi
}
t "wooden_anvil Steve" 'uri=https://github.com/ixlalin\]'
t "wooden_chipped_anvil Steve" 'death.attack.ophiopogonwoodenanvil, args=\[.*=Steve, .*=block.ophiopogonwoodenanvil.wooden_anvil,'
t "wooden_anvil Steve cactus" 'death.attack.cactus, args=\[.*=Steve,'
echo "$p passed, $f failed"
[ $f = 0 ]
