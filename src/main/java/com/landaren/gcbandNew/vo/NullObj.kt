/*
 * Declares an empty class with no state or members of its own.
 */
package com.landaren.gcbandNew.vo

class NullObj
