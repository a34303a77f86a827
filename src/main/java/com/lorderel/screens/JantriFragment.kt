/*
 * Declares two argument-key constants that are visible only within this file.
 */
package com.lorderel.screens

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
