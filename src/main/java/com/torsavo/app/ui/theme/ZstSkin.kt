package com.torsavo.app.ui.theme

/**
 * The app's skins. `key` is what SkinPersister saves under "skin"; `label` is the name on the
 * 外观 tiles. ZstTheme.paletteFor switches on the ordinal, so the order stays JADE, WARM, COOL, DARK.
 */
enum class ZstSkin(@JvmField val key: String, val label: String) {
    JADE("jade", "青玉"),
    WARM("warm", "暖阳"),
    COOL("cool", "清蓝"),
    DARK("dark", "深色")
}
