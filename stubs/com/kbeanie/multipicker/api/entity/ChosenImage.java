package com.kbeanie.multipicker.api.entity;

/**
 * Stand-in for kbeanie multipicker's ChosenImage (the picker library is not served here): a
 * picked image file.
 */
public class ChosenImage extends ChosenFile {
}
