<?xml version="1.0" encoding="UTF-8"?>
<!-- Tool fragment of Topics: the calculations of its menu, as buttons (the same commands as t_menu). -->
<UI>
  <Types>
    <type name="CMD" baseType="action"/>
  </Types>
  <ToolBar>
    <Button model="topics/tool_calc_polygo" type="CMD" action="calc_polygo" value="Polygonales"/>
    <Button model="topics/tool_calc_detail" type="CMD" action="calc_detail" value="Détail"/>
    <Button model="topics/tool_transformation" type="CMD" action="transformation" value="Transformation"/>
  </ToolBar>
</UI>
