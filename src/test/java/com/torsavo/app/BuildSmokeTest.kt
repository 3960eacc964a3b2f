/*
 * Fails unless Robolectric runs these tests against API level 35.
 */
package com.torsavo.app

import android.os.Build
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildSmokeTest {
    @Test
    fun hostIsSdk35() = assertEquals(35, Build.VERSION.SDK_INT)
}
