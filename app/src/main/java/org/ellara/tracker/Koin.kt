package org.ellara.tracker

import org.koin.core.Koin
import org.koin.mp.KoinPlatform

/** The started Koin (`initKoin()`). */
val koin: Koin
    get() = KoinPlatform.getKoin()
