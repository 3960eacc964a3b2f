// Stand-in for Jetpack Compose runtime: ComposerImpl (minified j_2) over a slot table of groups.
// Groups are matched by key (and data key for movable groups), remembered values and `changed` values
// live in each group's slots, and emitted nodes are kept in their node groups. Skipping is off: every
// pass runs every body, so the slot positions stay in step.
package androidx.compose.runtime

internal class Group(val key: Int, val dataKey: Any?) {
    val slots = ArrayList<Any?>()
    var children = ArrayList<Group>()
    var node: Any? = null
    var scope: RecomposeScopeImpl? = null
}

private class Frame(val group: Group, val inserting: Boolean, val isNode: Boolean, var locals: o0_2, val hash: Int) {
    val old: List<Group> = group.children
    val used = BooleanArray(old.size)
    var cursor = 0
    var slot = 0
    val fresh = ArrayList<Group>()
    var nodeChildren: ArrayList<Any?>? = null
}

/** Receives the node tree's changes: a node's children are set after each of its passes. */
interface NodeTree {
    fun setChildren(node: Any?, children: List<Any?>)
}

class j_2 internal constructor(private val tree: NodeTree, private val rootNode: Any?) : ComposerImpl() {
    private val root = Group(0, null)
    private val stack = ArrayList<Frame>()
    private val nodes = ArrayList<Any?>()
    private val forgotten = ArrayList<RememberObserver>()
    private val remembered = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()
    internal var rootLocals: o0_2 = o0_2.EMPTY

    /** getApplier(): the node being emitted into is `current`. */
    @JvmField
    val a: d_2<Any?> = object : d_2<Any?> {
        override val current: Any? get() = nodes.lastOrNull()
    }

    /** getInserting() as the Java reads it: a field kept in step with the current group. */
    @JvmField
    var O_3: Boolean = false

    /** getCompoundKeyHash() as a field. */
    @JvmField
    var P: Int = 0

    private val top: Frame get() = stack[stack.size - 1]

    /** One whole pass over [content] from the root group, then the remember/forget callbacks and side effects. */
    internal fun compose(content: (Composer, Int) -> Unit) {
        stack.clear()
        nodes.clear()
        stack.add(Frame(root, false, true, rootLocals, 0))
        top.nodeChildren = ArrayList()
        nodes.add(rootNode)
        sync()
        try {
            content(this, 0)
        } finally {
            while (stack.size > 1) end()
            val f = stack.removeAt(0)
            finish(f)
            tree.setChildren(rootNode, f.nodeChildren!!)
            nodes.clear()
        }
        // Reached only when content returns normally, and nothing here ever calls onAbandoned;
        // Compose abandons a pass that throws and calls onAbandoned on what it remembered.
        dispatch()
    }

    /** Forgets everything remembered (the composition leaves). */
    internal fun dispose() {
        discard(root)
        root.children = ArrayList()
        root.slots.clear()
        remembered.clear()
        dispatch()
    }

    private fun dispatch() {
        val gone = ArrayList(forgotten)
        forgotten.clear()
        for (i in gone.indices.reversed()) gone[i].onForgotten()
        val added = ArrayList(remembered)
        remembered.clear()
        for (o in added) o.onRemembered()
        val effects = ArrayList(sideEffects)
        sideEffects.clear()
        for (e in effects) e()
    }

    private fun sync() {
        O_3 = top.inserting
        P = top.hash
    }

    private fun start(key: Int, dataKey: Any?, isNode: Boolean) {
        val f = top
        var g: Group? = null
        if (!f.inserting) {
            for (i in f.cursor until f.old.size) {
                val o = f.old[i]
                if (!f.used[i] && o.key == key && o.dataKey == dataKey) {
                    g = o; f.used[i] = true; f.cursor = i + 1; break
                }
            }
            if (g == null && dataKey != null) {
                for (i in 0 until f.cursor) {
                    val o = f.old[i]
                    if (!f.used[i] && o.key == key && o.dataKey == dataKey) {
                        g = o; f.used[i] = true; break
                    }
                }
            }
        }
        val inserting = f.inserting || g == null
        val group = g ?: Group(key, dataKey)
        f.fresh.add(group)
        val hash = (Integer.rotateLeft(f.hash, 3) xor (dataKey?.hashCode() ?: key))
        stack.add(Frame(group, inserting, isNode, f.locals, hash))
        sync()
    }

    private fun end() {
        val f = stack.removeAt(stack.size - 1)
        if (f.isNode) {
            // The node's whole child list is handed over after each pass, where Compose gives its
            // Applier separate insert, move and remove calls.
            tree.setChildren(f.group.node, f.nodeChildren ?: ArrayList())
            nodes.removeAt(nodes.size - 1)
        }
        finish(f)
        sync()
    }

    private fun finish(f: Frame) {
        for (i in f.old.indices) if (!f.used[i]) discard(f.old[i])
        val slots = f.group.slots
        while (slots.size > f.slot) forget(slots.removeAt(slots.size - 1))
        f.group.children = f.fresh
    }

    private fun discard(g: Group) {
        for (s in g.slots) forget(s)
        for (c in g.children) discard(c)
    }

    private fun forget(value: Any?) {
        if (value is RememberObserver) {
            if (!remembered.remove(value)) forgotten.add(value)
        }
    }

    private fun collectNodes(g: Group, into: MutableList<Any?>) {
        if (g.node != null) into.add(g.node) else for (c in g.children) collectNodes(c, into)
    }

    /** Adds a node to the children of the node being emitted into. */
    private fun attach(node: Any?) {
        for (i in stack.size - 1 downTo 0) {
            val list = stack[i].nodeChildren
            if (list != null) { list.add(node); return }
        }
    }

    override val applier: Applier<*> get() = a
    override val inserting: Boolean get() = top.inserting
    override val skipping: Boolean get() = false
    /** Always true: default arguments are computed on every pass. */
    override val defaultsInvalid: Boolean get() = true
    override val compoundKeyHash: Int get() = top.hash
    override val currentCompositionLocalMap: o0_2 get() = top.locals
    override val currentMarker: Int get() = stack.size

    override fun startReplaceableGroup(key: Int) = start(key, null, false)
    override fun endReplaceableGroup() = end()
    override fun startReplaceGroup(key: Int) = start(key, null, false)
    override fun endReplaceGroup() = end()
    override fun startMovableGroup(key: Int, dataKey: Any?) = start(key, dataKey, false)
    override fun endMovableGroup() = end()

    override fun startRestartGroup(key: Int): Composer {
        start(key, null, false)
        val g = top.group
        if (g.scope == null) g.scope = RecomposeScopeImpl()
        return this
    }

    override fun endRestartGroup(): ScopeUpdateScope? = Y()

    /** endRestartGroup() under its minified name, typed as the Java reads it. */
    fun Y(): RecomposeScopeImpl? {
        // The scope is handed back for every restart group, whereas Compose returns one only when
        // the scope was used.
        val scope = top.group.scope
        end()
        return scope
    }

    override fun startDefaults() = start(-127, null, false)
    override fun endDefaults() = end()
    fun q0() = startDefaults()
    fun c0(): Boolean = defaultsInvalid
    fun V() = endDefaults()

    /** end(isNode): endNode() when true, else the end of a plain group. */
    fun U(isNode: Boolean) = if (isNode) endNode() else end()

    fun Q(): o0_2 = currentCompositionLocalMap

    override fun skipToGroupEnd() {
        val f = top
        for (i in f.old.indices) {
            if (!f.used[i]) {
                f.used[i] = true
                f.fresh.add(f.old[i])
                val list = ArrayList<Any?>()
                collectNodes(f.old[i], list)
                for (n in list) attach(n)
            }
        }
        f.slot = f.group.slots.size
    }

    override fun endToMarker(marker: Int) {
        while (stack.size > marker) {
            if (top.isNode) endNode() else end()
        }
    }

    override fun joinKey(left: Any?, right: Any?): Any = JoinedKey(left, right)

    override fun rememberedValue(): Any? {
        val f = top
        if (f.inserting) return Composer.Empty
        val slots = f.group.slots
        if (f.slot >= slots.size) slots.add(Composer.Empty)
        return slots[f.slot++]
    }

    override fun updateRememberedValue(value: Any?) {
        val f = top
        val slots = f.group.slots
        val old = if (f.inserting || slots.isEmpty()) {
            slots.add(f.slot++, value)
            Composer.Empty
        } else {
            if (f.slot == 0) f.slot++
            slots.set(f.slot - 1, value)
        }
        if (old === value) return
        forget(old)
        if (value is RememberObserver) remembered.add(value)
    }

    override fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old == value) return false
        updateRememberedValue(value)
        return true
    }

    override fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue()
        if (old === value) return false
        updateRememberedValue(value)
        return true
    }

    fun i(value: Float): Boolean = changed(value)
    fun k(value: Long): Boolean = changed(value)
    fun m(value: Any?): Boolean = changedInstance(value)

    override fun <T> consume(key: CompositionLocal<T>): T = top.locals.get(key)

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        start(201, null, false)
        top.locals = top.locals.plus(values)
    }

    override fun endProviders() = end()

    override fun recordSideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    override fun startNode() = start(125, null, true)
    override fun startReusableNode() = startNode()

    override fun <T> createNode(factory: () -> T) {
        // The factory runs at once during composition; Compose records it and builds the node when
        // changes are applied.
        val node = factory()
        top.group.node = node
        enterNode(node)
    }

    override fun useNode() = enterNode(top.group.node)

    private fun enterNode(node: Any?) {
        attach(node)
        top.nodeChildren = ArrayList()
        nodes.add(node)
    }

    override fun endNode() = end()

    /**
     * The block runs on the current node at once, where Compose records it to run when changes are
     * applied.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        (block as (Any?, V) -> Unit)(nodes.lastOrNull(), value)
    }
}
