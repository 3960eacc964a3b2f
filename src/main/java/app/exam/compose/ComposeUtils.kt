@file:JvmName("ComposeUtils")

package app.exam.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Person

// Bottom navigation tabs.
@JvmField
val tabs: List<TabItem> = listOf(
    TabItem("首页", Icons.Outlined.Home),
    TabItem("待办", B.S_2.a()),
    TabItem("作业", B.c_2.a()),
    TabItem("我的", Icons.Outlined.Person),
)
