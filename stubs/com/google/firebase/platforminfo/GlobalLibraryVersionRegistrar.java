package com.google.firebase.platforminfo;

/** Stand-in for com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar (no served artefact): the user-agent publisher only keeps it. */
public final class GlobalLibraryVersionRegistrar {
}
