package com.lorderel.jantri

/**
 * The andar digit grid (idcloase): its amounts are "Right Digit" bids, sent as ander.
 */
class JantaryCloseAdapter(list: List<String>, activity: JantariActivity) : JantriAdapter(list, activity, "Right Digit")
