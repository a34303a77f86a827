package com.lorderel.jantri

/**
 * The bahar digit grid (idopna): its amounts are "Left Digit" bids, sent as bahar.
 */
class JantaryOpenAdapter(list: List<String>, activity: JantariActivity) : JantriAdapter(list, activity, "Left Digit")
