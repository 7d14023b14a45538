/*
 * Empty singleton with an injectable no-argument constructor; it holds no state and defines no
 * members.
 */
package com.landaren.gcbandNew.cache

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppRepository @Inject constructor()
