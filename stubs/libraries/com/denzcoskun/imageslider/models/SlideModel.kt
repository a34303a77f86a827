/*
 * Stand-in for the ImageSlider library's slide, which no registry here serves: one image URL.
 */
package com.denzcoskun.imageslider.models

class SlideModel(val imageUrl: String?)
