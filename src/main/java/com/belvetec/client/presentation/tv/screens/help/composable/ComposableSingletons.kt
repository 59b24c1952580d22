package com.belvetec.client.presentation.tv.screens.help.composable
