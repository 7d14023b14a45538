/*
 * Marker IOException subtype carrying no message or cause; callers recognize it by type.
 */
package com.landaren.gcbandNew.api

import java.io.IOException

class ApiIoException : IOException()
