/*
 * Declares an empty class that serves as the element type of ScoreVo.scoreVoList.
 */
package com.wellemex.libdatarepository.bean

/**
 * With no properties, its instances carry no data.
 */
class ScoreVoX
