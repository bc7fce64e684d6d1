package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view

import android.app.Activity

class SelectResidentAtUnitActivity : Activity()
